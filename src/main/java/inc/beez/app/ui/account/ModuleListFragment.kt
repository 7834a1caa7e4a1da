/*
 * Shows the account's modules in a list and sends each tap either to that module's screen or to an
 * intro ("landing") page, depending on the module's status and the mode argument. Account and
 * module data come from the activity-scoped AccountSharedViewModel and are copied into this
 * fragment's ModuleListViewModel. The modules LiveData then feeds the adapter. Turning on the
 * communication module goes through a dialog bound to the view model. When that succeeds, the
 * modules are reloaded and the fragment reopens itself in "landing_communication" mode.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inc.beez.app.R
import inc.beez.app.adapters.ModulesAdapter
import inc.beez.app.databinding.ActivateCommunicationModuleBinding
import inc.beez.app.databinding.FragmentModuleListBinding
import inc.beez.app.databinding.ModuleInfoLayoutBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.ModuleListViewModel

class ModuleListFragment : Fragment() {

    private val accountSharedViewModel by activityViewModels<AccountSharedViewModel>()
    private lateinit var binding: FragmentModuleListBinding
    private lateinit var viewModel: ModuleListViewModel
    /**
     * Assigned only in showActivateComuncationModule. The activation-success observer dismisses
     * it, so that dialog must have been created before success is reported.
     */
    private lateinit var activateModuleDialog: AlertDialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_module_list,
            container,
            false
        )

        // Navigation must supply arguments. args.mode decides three things: list or landing page
        // here, the starting current module below, and where the next button goes.
        val args = ModuleListFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(ModuleListViewModel::class.java)
        binding.viewModel = viewModel

        // Landing modes show the module's intro page instead of the module list
        if (args.mode.contentEquals("landing_onboarding") || args.mode.contentEquals("landing_communication")) {
            binding.mainLayout.visibility = View.GONE
            binding.landingLayout.landingView.visibility = View.VISIBLE
        }

        // Starts loading modules before the observers below attach. Because they use
        // viewLifecycleOwner, they stop when the view is destroyed.
        accountSharedViewModel.getAccountModules()
        accountSharedViewModel.getAccount().observe(viewLifecycleOwner, Observer {
            viewModel._account.value = it
        })
        // Each emission is copied into the local view model first, so setupModuleList runs only
        // after the new modules are set.
        accountSharedViewModel._accountModules.observe(viewLifecycleOwner, Observer {
            viewModel._accountModules.value = it
            viewModel.setupModuleList()
        })

        val moduleListAdapter =
            ModulesAdapter(ModulesAdapter.OnClickListener {
                // Records the tapped module for every type, before any navigation or dialog.
                viewModel._currentModule.value = it.moduleType
                when(it.moduleType){
                    ModulesAdapter.Modules.ON_BOARDING->{
                        viewModel.onboardingModule.value?.let {
                            // An inactive onboarding module reopens this fragment in
                            // "landing_onboarding" mode, so the intro page shows instead of the
                            // list. If onboardingModule is null, the tap only sets the current
                            // module.
                            if(it.status.contentEquals("ACTIVE")){
                                findNavController().navigate(R.id.onboardingListFragment)
                            }else{
                                findNavController().navigate(ModuleListFragmentDirections.actionModuleListFragmentSelf("landing_onboarding"))

                            }
                        }

                    }
                    ModulesAdapter.Modules.COMMUNICATION->{
                        viewModel.communicationModule.value?.let {
                            if(it.status.contentEquals("ACTIVE")){
                                findNavController().navigate(R.id.action_moduleListFragment_to_communicationModuleFragment)

                            }else{
                                // An inactive communication module opens the activation dialog
                                // instead of navigating.
                                showActivateComuncationModule()
                            }
                        }

                    }
                    // Elevation navigates without checking any module status.
                    ModulesAdapter.Modules.ELEVATION->{
                        findNavController().navigate(R.id.elevationFragment)

                    }
                    else -> {}
                }
            }, ModulesAdapter.OnLearnMoreClickListener{
                showModuleInfo(it.moduleType)
            })

        // The progress dialog is null when the fragment has no context, so every use below is
        // null-safe. It is also dismissed when the view is destroyed.
        val progressDialog: AlertDialog? = context?.let { it1 -> createProgressDialog(it1) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        // Maps the mode to the starting module. For example, "landing_communication" gives
        // COMMUNICATION, while any other mode, including the plain list, gives ON_BOARDING.
        viewModel._currentModule.value = when(args.mode){
            "landing_onboarding"-> ModulesAdapter.Modules.ON_BOARDING
            "landing_communication"-> ModulesAdapter.Modules.COMMUNICATION
            else -> ModulesAdapter.Modules.ON_BOARDING
        }

        viewModel.modules.observe(viewLifecycleOwner, Observer {
            moduleListAdapter.moduleLists = it
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) progressDialog?.show()
            else progressDialog?.dismiss()
        })
        // Only true acts: it closes the dialog, reloads modules, and reopens this fragment on the
        // communication intro page. False is ignored.
        viewModel.activateCommunicationModuleSuccess.observe(viewLifecycleOwner, Observer {
            if (it){
                activateModuleDialog.dismiss()
                accountSharedViewModel.getAccountModules()
                findNavController().navigate(ModuleListFragmentDirections.actionModuleListFragmentSelf("landing_communication"))

            }
        })

        binding.recModules.adapter = moduleListAdapter

        // The landing layout shares the same view model as the main layout.
        binding.landingLayout.viewModel = binding.viewModel

        // The next button acts only in the two landing modes. In any other mode it does nothing.
        binding.landingLayout.nextButton.setOnClickListener {
            when(args.mode){
                "landing_onboarding" ->{
                    findNavController().navigate(R.id.onboardingListFragment)
                }
                "landing_communication" ->{
                    findNavController().navigate(R.id.action_moduleListFragment_to_communicationModuleFragment)
                }
            }
        }


        return binding.root
    }

    /**
     * Builds a dialog from the info layout, inflated against the root without attaching it. It
     * fills in the name and description for the given module; any other type keeps the layout's
     * own text. The fragment must be attached, since window!! needs a dialog from a non-null
     * builder.
     */
    private fun showModuleInfo(moduleType: ModulesAdapter.Modules) {
        val builder: AlertDialog.Builder? = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogContainer: ViewGroup? = binding.root as ViewGroup
        val dialogBinding = ModuleInfoLayoutBinding.inflate(inflater, dialogContainer, false)
        builder?.setView(dialogBinding.root)


        when(moduleType){
            ModulesAdapter.Modules.ON_BOARDING->{
                dialogBinding.moduleName.text = getString(R.string.employee_onboarding_module)
                dialogBinding.moduleDescription.text = getString(R.string.onboarding_module_info)

            }
            ModulesAdapter.Modules.COMMUNICATION->{
                dialogBinding.moduleName.text = getString(R.string.communication_module)
                dialogBinding.moduleDescription.text = getString(R.string.communication_module_info)


            }
            ModulesAdapter.Modules.ELEVATION->{
                dialogBinding.moduleName.text = getString(R.string.elevation_module)
                dialogBinding.moduleDescription.text = getString(R.string.elevation_info)

            }
            else -> {}
        }

        val dialog: AlertDialog? = builder?.create()

        val window = dialog?.window
        // Edits the window's existing attributes in place before show: full width, height fitted
        // to content, and a strong background dim of 0.8.
        val wlp = window!!.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.dimAmount = 0.8f

        dialogBinding.gotItButton.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.show()

    }

    /**
     * Binds the view model into the dialog layout, so the layout itself can start activation. The
     * activate button here only dismisses the dialog.
     */
    private fun showActivateComuncationModule() {
        val builder: AlertDialog.Builder? = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogContainer: ViewGroup? = binding.root as ViewGroup
        val dialogBinding = ActivateCommunicationModuleBinding.inflate(inflater, dialogContainer, false)
        builder?.setView(dialogBinding.root)
        dialogBinding.viewModel = viewModel


        if (builder != null) {
            // Kept in the field so the success observer in onCreateView can dismiss the same
            // dialog later.
            activateModuleDialog = builder.create()
        }

        val window = activateModuleDialog.window
        val wlp = window!!.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.dimAmount = 0.8f

        dialogBinding.activateButton.setOnClickListener {
            activateModuleDialog.dismiss()
        }
        activateModuleDialog.show()
    }





    companion object {
        fun newInstance() = ModuleListFragment()
    }
}
