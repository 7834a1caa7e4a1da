/*
 * Shows a searchable list of trainings for the account held in an activity-scoped shared view
 * model, and offers a dialog for creating a new training. onCreateView does all the wiring.
 * Account, module and edit events from the shared model are copied into this fragment's own
 * TrainingsViewModel and start reloads. The view model's list, loading and success LiveData then
 * drive the adapter, a progress dialog and the dismissal of the create dialog. The create dialog
 * adds its own observers each time it opens and removes them when it is dismissed.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import inc.beez.app.R
import inc.beez.app.adapters.TrainingsAdapter
import inc.beez.app.databinding.CreateTrainingLayoutBinding
import inc.beez.app.databinding.FragmentTrainingsBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.TrainingsViewModel

/**
 * A [Fragment] that lists the account's trainings and lets the user create new ones.
 */
class TrainingsFragment : Fragment() {
    private var createTrainingButton: MaterialButton? = null
    private var menuAccountListButton: MaterialButton? = null
    /**
     * Scoped to the hosting activity, so other fragments of that activity see and change the same
     * account, modules and trainingEdited flag.
     */
    private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    private lateinit var viewModel: TrainingsViewModel
    private lateinit var trainingAdapter: TrainingsAdapter
    // adapter that already carries the empty-state observer
    private var emptyStateAdapter: TrainingsAdapter? = null
    /**
     * Assigned only in showCreateTrainingScreen when a context exists, which is why the success
     * observer checks isInitialized before dismissing it.
     */
    private lateinit var createTrainingDialog: AlertDialog
    private var accountListDialog: AlertDialog? = null
    private lateinit var binding: FragmentTrainingsBinding


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root itself and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trainings,container,false)

        // A click navigates to the courses screen with the clicked item and false as arguments.
        trainingAdapter = TrainingsAdapter( "admin",  TrainingsAdapter.OnClickListener{
            findNavController().navigate(TrainingsFragmentDirections.actionTrainingsFragmentToCoursesFragment(it,false))

        })
        // Lets binding expressions observe LiveData for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, unlike accountSharedViewModel, so the training state is tied to
        // this fragment's lifetime.
        viewModel = ViewModelProvider(this).get(TrainingsViewModel::class.java)
        binding.viewModel = viewModel

        // The account is copied into the view model before getTrainings runs, so the load uses the
        // newly emitted account.
        accountSharedViewModel.account.observe(viewLifecycleOwner,{
            viewModel._account.value = it
            viewModel.getTrainings()
        })

        // Same order as above: modules are stored first, then getElevationModule reads them.
        accountSharedViewModel._accountModules.observe(viewLifecycleOwner,{
            viewModel._accountModules.value = it
            viewModel.getElevationModule()

        })

        // Only true triggers a reload; the success observer below sets the flag back to false, so
        // one edit causes one reload.
        accountSharedViewModel.trainingEdited.observe(viewLifecycleOwner,{
            if (it){
                viewModel.getTrainings()
            }
        })

        // Null when the fragment has no context, in which case every show and dismiss call on it
        // below is skipped.
        val progressDialog: AlertDialog? = context?.let { createProgressDialog(it) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)




        viewModel.apply {
            trainingList.observe(viewLifecycleOwner, {
                // Both adapter lists receive the same emitted list; the adapter is notified later,
                // when the success flag arrives.
                trainingAdapter.mFilteredList = it
                trainingAdapter.trainings = it

            })

            isLoading().observe(viewLifecycleOwner,{
                if (it){
                    progressDialog?.show()
                }else{
                    progressDialog?.dismiss()
                }

            })

            // onDoneCreateTraining runs whether or not the dialog existed to be dismissed.
            getCreateTrainingSuccess().observe(viewLifecycleOwner, {
                if (it){
                    if (this@TrainingsFragment::createTrainingDialog.isInitialized) {
                        createTrainingDialog.dismiss()
                    }
                    onDoneCreateTraining()

                }
            })

            // setupEmptyState comes before notifyDataSetChanged so its observer catches this
            // notification. Example: the first load returns 0 trainings, the observer is
            // registered, onChanged sees itemCount 0, the empty view becomes visible and the list
            // is hidden.
            getGetTrainingsSuccess().observe(viewLifecycleOwner,{
                if (it) {
                    setupEmptyState()
                    trainingAdapter?.notifyDataSetChanged()
                    onDoneGetTrainings()
                    accountSharedViewModel.trainingEdited.value = false
                }
            })




        }

        binding.recTrainings.adapter = trainingAdapter
        // The empty-state layout is reused: its text is set for trainings, the extra info is
        // hidden, and its button opens the same create dialog as createTrainingButton.
        val emptyView = binding.emptySateView
        val emptyInfo1 = emptyView.findViewById<TextView>(R.id.empty_info)
        emptyInfo1.text = getString(R.string.empty_training_info)
        val emptyAddInfo: TextView = emptyView.findViewById(R.id.add_info)
        emptyAddInfo.visibility = View.GONE
        emptyView.findViewById<MaterialButton>(R.id.add_button).text = getString(R.string.create_training)
        emptyView.findViewById<MaterialButton>(R.id.add_button).setOnClickListener {
            showCreateTrainingScreen()
        }

        search( binding.search )

        //createTraining
        binding.createTrainingButton.setOnClickListener {
            showCreateTrainingScreen()
        }


        return binding.root
    }



    /**
     * Builds a new dialog and binding on each call, fed with the view model's current name,
     * description and privacy values.
     */
    private fun showCreateTrainingScreen(){
        val dialogBuilder = context?.let { MaterialAlertDialogBuilder(it) }
        //we have to inflate the view
        val inflater = LayoutInflater.from(context)
        //this is the view we are going to use
        val binder: CreateTrainingLayoutBinding = CreateTrainingLayoutBinding.inflate(inflater,binding.root as ViewGroup,false)
        dialogBuilder?.setView(binder.root)

        //set default values
        binder.trainingName = viewModel.trainingName
        binder.trainingDescription = viewModel.trainingDescription
        binder.privacy = viewModel.privacy
        binder.isOnboardingTraining = viewModel.isOnboardingTraining()
        // The layout receives the fixed step string "CREATE".
        binder.step = "CREATE"

        //UI Handlers
        binder.publicText.setOnClickListener {
            // Public maps to privacy false and private to true, matching how the privacy observer
            // below colors the two options.
            viewModel.setPrivacy(false)
        }

        binder.privateText.setOnClickListener {
            viewModel.setPrivacy(true)

        }
        binder.createButton.setOnClickListener {
            viewModel.createTraining()
        }



        if (dialogBuilder != null) {
            createTrainingDialog = dialogBuilder.create()
        }
        // Width, height and dim amount are set on the window before show, so the dialog spans the
        // screen width and darkens the background by 0.8.
        createTrainingDialog.window!!.let {
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.8f
        }

        viewModel.apply {
            // These observers use the view's lifecycle, not the dialog's, so they would stay after
            // the dialog closed; the dismiss listener below removes them.
            getTrainingNameError().observe(viewLifecycleOwner,{
                binder.nameInput.error = it
            })

            privacy.observe(viewLifecycleOwner,{

                // A null privacy value leaves both options unchanged; false highlights public, and
                // true highlights private.
                it?.let {
                    if (!it) {

                        binder.publicText.setTextColor(
                            ContextCompat.getColor(
                                binder.publicText.context,
                                R.color.white
                            )
                        )
                        binder.publicText.setBackgroundResource(R.drawable.privacy_active_background)

                        binder.privateText.setTextColor(
                            ContextCompat.getColor(
                                binder.privateText.context,
                                R.color.darkText
                            )
                        )
                        binder.privateText.setBackgroundResource(R.drawable.privacy_white_background)
                    }else{

                        binder.publicText.setTextColor(ContextCompat.getColor(binder.publicText.context,R.color.darkText))
                        binder.publicText.setBackgroundResource(R.drawable.privacy_white_background)

                        binder.privateText.setTextColor(ContextCompat.getColor(binder.privateText.context,R.color.white))
                        binder.privateText.setBackgroundResource(R.drawable.privacy_active_background)
                    }
                }

            })
        }

        // The owner is captured now so that the dismiss listener removes the observers from the
        // same owner they were added with.
        val owner = viewLifecycleOwner
        createTrainingDialog.setOnDismissListener {
            viewModel.getTrainingNameError().removeObservers(owner)
            viewModel.privacy.removeObservers(owner)
        }
        createTrainingDialog.show()
    }



    /**
     * The identity check registers the observer once per adapter instance. A recreated view gets a
     * new adapter, so it gets a new observer.
     */
    private fun setupEmptyState(){
        if (emptyStateAdapter === trainingAdapter) return
        emptyStateAdapter = trainingAdapter
        trainingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only full notifications reach this method, which is what the notifyDataSetChanged
            // calls in this class send.
            override fun onChanged() {
                if (trainingAdapter?.itemCount == 0) {
                    //empty state is visible
                    binding.emptySateView.visibility = View.VISIBLE
                    binding.recTrainings.visibility = View.GONE
                } else {
                    binding.emptySateView.visibility = View.GONE
                    binding.recTrainings.visibility = View.VISIBLE

                }
            }
        })
    }

    private fun search(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Each keystroke filters the adapter with the current text and then notifies it.
            override fun onQueryTextChange(newText: String): Boolean {
                trainingAdapter.filter.filter(newText)
                trainingAdapter?.notifyDataSetChanged()
                return true
            }

            // Returning false leaves submit handling to the SearchView's default behavior.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home pops this fragment off the navigation stack, and the super result is still
        // returned.
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        fun newInstance() : TrainingsFragment{
            return TrainingsFragment()
        }
    }
}
