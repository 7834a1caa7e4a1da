/*
 * Builds the elevation screen: it inflates a data-bound layout and fills two lists, one of modules
 * and one of timeline steps. Account and module data flow from the activity-scoped shared view
 * model into this fragment's own ElevationViewModel. That view model's LiveData then drives three
 * observer classes, which show or hide a progress dialog and move steps to COMPLETED. LiveData
 * sends values only once the view lifecycle has started, which is after onCreateView returns. So
 * setDataListItems and initRecyclerView have already filled mDataList and set mAdapter before any
 * observer reads them.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import inc.beez.app.R
import inc.beez.app.adapters.TimeLineAdapter
import inc.beez.app.databinding.FragmentElevationBinding
import inc.beez.app.domain.OrderStatus
import inc.beez.app.domain.TimeLineModel
import inc.beez.app.ui.adapters.CommunicationModuleAdapter
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.ElevationViewModel

/**
 * Fragment that shows the elevation modules of the account and the steps to activate them,
 * and navigates to the welcome card and training modules.
 */
class ElevationFragment : Fragment() {

    private lateinit var binding: FragmentElevationBinding
    /**
     * Public lateinit so the observers can refresh the step list; reading it before
     * initRecyclerView throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: TimeLineAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var viewModel: ElevationViewModel
    /**
     * Scoped to the activity, so the account and module data are shared with other fragments of
     * the same activity.
     */
    private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    /**
     * Index 0 is the welcome card step and index 1 the training step; the observers address them
     * by these positions, so the order in setDataListItems must stay.
     */
    val mDataList = ArrayList<TimeLineModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_elevation, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so each fragment instance keeps its own ElevationViewModel.
        viewModel = ViewModelProvider(this).get(ElevationViewModel::class.java)
        binding.viewModel = viewModel

        // The listener gets the tapped Customizations value; any value other than WELCOME_CARD and
        // TRAINING does nothing.
        val elevationAdapter =
            CommunicationModuleAdapter(CommunicationModuleAdapter.OnClickListener {
                when (it) {
                    CommunicationModuleAdapter.Customizations.WELCOME_CARD -> {
                        // Passes three arguments: the welcome card id, the first configuration id
                        // of the elevation module, and the module's _id.
                        findNavController().navigate(
                            ElevationFragmentDirections.actionElevationFragmentToWelcomeCardFragment(
                                viewModel.welcomeCardId.value!!,
                                viewModel.elevationAccountModule.value?.configurationsIds!![0],
                                viewModel.elevationAccountModule.value?._id!!
                            )
                        )
                    }
                    CommunicationModuleAdapter.Customizations.TRAINING -> {
                        // Training opens only once a non-empty welcome card id exists, the same
                        // condition WelcomeCardObserver uses to complete the first step.
                        if (viewModel.welcomeCardId.value!!.isNotEmpty()) {
                            findNavController().navigate(
                                R.id.action_elevationFragment_to_trainingsFragment
                            )
                        }
                    }
                    else -> {}
                }
            })

        // Starts loading the modules; the result arrives through the _accountModules observer
        // below.
        accountSharedViewModel.getAccountModules()
        accountSharedViewModel.account.observe(viewLifecycleOwner, {
            viewModel._account.value = it
        })
        // Each new module list is copied into the fragment's view model, then setModuleStatus
        // recomputes the status from it.
        accountSharedViewModel._accountModules.observe(viewLifecycleOwner, {
            viewModel._accountModules.value = it
            viewModel.setModuleStatus()
        })

        // With no context the dialog is null, and every later use goes through a null-safe call.
        val dialog = context?.run {
            createProgressDialog(this)
        }
        dialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel._elevationModuleList.observe(viewLifecycleOwner, {
            elevationAdapter.features = it!!
        })

        viewModel.isLoading.observe(viewLifecycleOwner, LoadingObserver(
            viewModel, this, elevationAdapter, dialog
        ))

        viewModel.welcomeCardId.observe(viewLifecycleOwner,
            WelcomeCardObserver(viewModel, this, elevationAdapter, dialog)
        )

        viewModel._moduleStatus.observe(viewLifecycleOwner,
            ModuleStatusObserver(viewModel, this, elevationAdapter, dialog)
        )

        binding.recElevation.adapter = elevationAdapter

        setDataListItems()

        initRecyclerView()

        return binding.root
    }

    // Adds the steps to activate the modules.
    private fun setDataListItems() {
        // mDataList outlives the view, so clearing it keeps a recreated view from showing the two
        // steps twice.
        mDataList.clear()
        // The welcome card starts ACTIVE and training INACTIVE; the observers later move them to
        // ACTIVE or COMPLETED.
        mDataList.add(
            TimeLineModel(
                getString(R.string.activate_welcome_card),
                "",
                OrderStatus.ACTIVE
            )
        )
        mDataList.add(
            TimeLineModel(
                getString(R.string.create_training),
                "",
                OrderStatus.INACTIVE
            )
        )
    }

    private fun initRecyclerView() {
        // Vertical and not reversed, so the welcome card step is drawn above the training step.
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recSteps.layoutManager = mLayoutManager
        mAdapter = TimeLineAdapter(mDataList, TimeLineAdapter.OnClickListener { step ->
        })
        binding.recSteps.adapter = mAdapter
    }

    companion object {
        fun newInstance(): ElevationFragment {
            return ElevationFragment()
        }
    }
}
