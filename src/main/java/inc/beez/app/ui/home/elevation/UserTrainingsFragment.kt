/*
 * Shows a user's trainings in a list and opens the courses screen for a tapped training. The user
 * comes from the activity-scoped shared view model and is copied into this fragment's own view
 * model, which then loads the trainings. The loaded list feeds the adapter, and a loading flag
 * shows or hides a progress dialog. All observers use the view lifecycle, so they stop when the
 * view is destroyed.
 */
package inc.beez.app.ui.home.elevation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.adapters.TrainingsAdapter
import inc.beez.app.databinding.FragmentUserTrainingsBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.UserElevationSharedViewModel
import inc.beez.app.viewmodels.UserTrainingsViewModel

class UserTrainingsFragment : Fragment() {

    /**
     * Scoped to the activity, so the user set elsewhere in the same activity is visible here.
     */
    private val elevationSharedViewModel: UserElevationSharedViewModel by activityViewModels()

    private lateinit var viewModel: UserTrainingsViewModel
    private lateinit var binding: FragmentUserTrainingsBinding

    companion object {

        fun newInstance() = UserTrainingsFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_user_trainings, container, false
        )

        val tAdapter = TrainingsAdapter("user",
            TrainingsAdapter.OnClickListener {
                // Passes "training" and the clicked item as arguments to the courses screen.
                findNavController().navigate(
                    UserTrainingsFragmentDirections.actionUserTrainingsFragmentToUserCoursesFragment(
                        "training",
                        it
                    )
                )
            }
        )

        binding.lifecycleOwner = viewLifecycleOwner

        // Initializing ViewModel
        viewModel = ViewModelProvider(this).get(UserTrainingsViewModel::class.java)
        binding.viewModel = viewModel

        // Copies each new user into this view model before reloading, so getTrainings uses the
        // current user.
        elevationSharedViewModel.user.observe(viewLifecycleOwner, Observer {
            viewModel.user.value = it
            viewModel.getTrainings()
        })

        // initializer of Progress Dialog
        val loadingDialog = context?.let { it1 -> createProgressDialog(it1) }
        loadingDialog?.dismissOnDestroy(viewLifecycleOwner)

        viewModel.trainingList.observe(viewLifecycleOwner, Observer {
            // Both the filtered and the full list receive the same loaded list.
            tAdapter.mFilteredList = it
            tAdapter.trainings = it
        })


        // Observer to check Loading
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) loadingDialog?.show()
            else loadingDialog?.dismiss()
        })

        val trainingsRecyclerView: RecyclerView = binding.recTrainings
        trainingsRecyclerView.adapter = tAdapter

        return binding.root
    }
}
