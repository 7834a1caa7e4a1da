/*
 * Runs the communication module admin screen, with a data-bound layout, a toolbar and a list of
 * customizations. Account and module data flow one way: they are copied from an activity-scoped
 * shared view model into a fragment-scoped view model, which rebuilds the list. Observers of that
 * list, the loading flag and the communication module then update the adapter, a progress dialog
 * and the displayed code. Adapter clicks and the reports button navigate, and the share button
 * passes the current code on. Every observer is bound to the view lifecycle owner, so updates stop
 * once the view is destroyed.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import inc.beez.app.R
import inc.beez.app.databinding.FragmentCommunicationModuleBinding
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.ui.adapters.CommunicationModuleAdapter
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.shareBeezInCode
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.CommunicationModuleViewModel
import inc.beez.app.viewmodels.FeatureAdminListViewModel

class CommunicationModuleFragment : Fragment() {

    companion object {
        fun newInstance() = CommunicationModuleFragment()
    }

    /**
     * Scoped to the activity, so the same account data is shared across fragments of that
     * activity.
     */
    private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    private lateinit var viewModel: CommunicationModuleViewModel
    private lateinit var binding: FragmentCommunicationModuleBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_communication_module, container, false)
        // Without this call the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        // Lets LiveData expressions in the layout refresh while the view is alive.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // Scoped to this fragment, so its state is dropped when the fragment is removed, unlike
        // the shared model.
        viewModel = ViewModelProvider(this).get(CommunicationModuleViewModel::class.java)
        binding.viewModel = viewModel

        accountSharedViewModel.account.observe(this.viewLifecycleOwner, Observer<Account> {
            viewModel.get_account().value = it
        })
        // On each emission the modules value is assigned first and setupCommunicationModuleList is
        // called after it, so the list is rebuilt on every update.
        accountSharedViewModel._accountModules.observe(this.viewLifecycleOwner, Observer<List<AccountModules>> {
            viewModel.get_accountModules().value = it
            viewModel.setupCommunicationModuleList()
        })

        // Navigation only happens once the communication module has been loaded
        val adapter = CommunicationModuleAdapter(CommunicationModuleAdapter.OnClickListener { customization ->
            val data = viewModel.getCommunicationModule().value
            data?.let {
                // Only push notifications and announcements open the admin list, each with its own
                // FeatureType; any other customization is ignored.
                when (customization) {
                    CommunicationModuleAdapter.Customizations.PUSH_NOTIFICATION -> findNavController()
                        .navigate(CommunicationModuleFragmentDirections.actionCommunicationModuleFragmentToFeatureAdminListFragment(
                            FeatureAdminListViewModel.FeatureType.PUSH_ADMIN
                        ))
                    CommunicationModuleAdapter.Customizations.ANNOUNCEMENT -> findNavController()
                        .navigate(CommunicationModuleFragmentDirections.actionCommunicationModuleFragmentToFeatureAdminListFragment(
                            FeatureAdminListViewModel.FeatureType.ANNOUNCEMENT_ADMIN
                        ))
                    else -> {
                    }
                }
            }
        })
        // The dialog is null when the fragment has no context, and every use below is null-safe.
        val progressDialog = context?.createProgressDialog()
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        // Copies the property into a local so the lambdas below use this instance.
        val viewModel = viewModel

        viewModel.communicationModuleList.observe(this.viewLifecycleOwner){
            adapter.features = it
        }
        viewModel.isLoading.observe(this.viewLifecycleOwner) {
            // A true value shows the dialog and a false value dismisses it.
            if(it) progressDialog?.show()
            else progressDialog?.dismiss()
        }
        // Forwards the module's code into its own LiveData, which the next observer writes into
        // the code text view.
        viewModel.getCommunicationModule().observe(this.viewLifecycleOwner){
            viewModel.get_beezInCode().value = it.beezInCode
        }
        viewModel.get_beezInCode().observe(this.viewLifecycleOwner){ beezCode ->
            binding.beezinCodeLayout.beezinCode.text = beezCode
        }
        binding.reportsButton.setOnClickListener {
            findNavController().navigate(R.id.action_communicationModuleFragment_to_reportsFragment)
        }
        binding.recCommunication.adapter = adapter
        // Sharing happens only when a code is present and the fragment is attached to an activity.
        binding.beezinCodeLayout.share.setOnClickListener {
            binding.viewModel?.let { viewModel ->
                viewModel.get_beezInCode()?.value?.let { code ->
                    activity?.let {   activity ->
                        shareBeezInCode(activity, code)
                    }
                }
            }
        }
        return binding.root
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pressing home pops the back stack, yet the result still comes from the superclass.
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only the items from admin_communication_menu in the toolbar.
        menu.clear()
        inflater.inflate(R.menu.admin_communication_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}
