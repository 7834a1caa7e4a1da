/*
 * Shows the users who hold one admin feature type, either push or announcement, and lets the user
 * pick room members to add as admins through a dialog. onCreateView binds the layout to a
 * fragment-scoped FeatureAdminListViewModel and sets the feature type from the navigation
 * arguments. It builds two ManageUsersAdapter instances: one lists the current admins on screen,
 * and the other lists room members in the dialog, where each click toggles that member in
 * _selectedAdmins. Account and module data come from the activity-scoped AccountSharedViewModel
 * and are copied into the local view model, which then reloads. When addAdminSuccess turns true,
 * both sources are refetched and the dialog closes.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inc.beez.app.R
import inc.beez.app.adapters.ManageUsersAdapter
import inc.beez.app.databinding.AddFeatureAdminLayoutBinding
import inc.beez.app.databinding.FragmentFeatureAdminListBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.FeatureAdminListViewModel

class FeatureAdminListFragment : Fragment() {

    private lateinit var viewModel: FeatureAdminListViewModel
    private lateinit var binding: FragmentFeatureAdminListBinding
    private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    /**
     * Assigned only in showAddFeatureAdmin, so code that runs before the first dialog opens must
     * check isInitialized.
     */
    private lateinit var addFeatureAdminDialog: AlertDialog
    private lateinit var manageAdminsAdapter: ManageUsersAdapter
    private lateinit var manageMembersAdapter: ManageUsersAdapter
    /**
     * Points at the most recently opened dialog's views; while it is null, the save-button update
     * in the _selectedAdmins observer does nothing.
     */
    private var addFeatureAdminDialogBinding: AddFeatureAdminLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feature_admin_list, container, false
        )

        // Throws if the fragment was created without an arguments bundle.
        val args = FeatureAdminListFragmentArgs.fromBundle(arguments!!)

        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, unlike accountSharedViewModel, which is shared with every
        // fragment of the activity.
        viewModel = ViewModelProvider(this).get(FeatureAdminListViewModel::class.java)

        binding.viewModel = viewModel

        // Must be set before the when below, which reads the feature type back from the view
        // model.
        viewModel._featureType.value = args.featureType

        // Yields null when the feature type value is null, so the adapter can be built with no
        // list type until it is set again below.
        val listType = when (viewModel._featureType.value) {
            FeatureAdminListViewModel.FeatureType.PUSH_ADMIN -> {
                ManageUsersAdapter.ListType.PUSH_ADMIN_LIST
            }

            FeatureAdminListViewModel.FeatureType.ANNOUNCEMENT_ADMIN -> {
                ManageUsersAdapter.ListType.ANNOUNCEMENT_ADMIN_LIST
            }

            else -> {
                null
            }
        }

        // The click listener ignores clicks, so rows in the admin list cannot be selected.
        manageAdminsAdapter = ManageUsersAdapter(
            listType,
            accountSharedViewModel.account.value?._id,
            binding.loadingIndicator,
            ManageUsersAdapter.OnClickListener { user, available -> })

        manageMembersAdapter = ManageUsersAdapter(
            ManageUsersAdapter.ListType.MODULE_MEMBER_LIST,
            accountSharedViewModel.account.value?._id,
            binding.loadingIndicator,
            ManageUsersAdapter.OnClickListener { user, available ->
                val selectedMembers = viewModel._selectedAdmins.value
                // available true adds the user to the selection and false removes it; if the
                // selection list is null, nothing changes.
                if (available) {
                    selectedMembers?.add(user)
                } else {
                    selectedMembers?.remove(user)
                }
                // Setting the same list object again still notifies observers, which re-evaluates
                // the dialog's Save button.
                viewModel._selectedAdmins.value = selectedMembers
            })

        // Replaces the possibly null list type given to the constructor with one taken straight
        // from the navigation argument.
        manageAdminsAdapter.listType = (
            when (args.featureType) {
                FeatureAdminListViewModel.FeatureType.PUSH_ADMIN -> {
                    ManageUsersAdapter.ListType.PUSH_ADMIN_LIST
                }

                FeatureAdminListViewModel.FeatureType.ANNOUNCEMENT_ADMIN -> {
                    ManageUsersAdapter.ListType.ANNOUNCEMENT_ADMIN_LIST
                }
            }
        )

        manageMembersAdapter.listType = ManageUsersAdapter.ListType.MODULE_MEMBER_LIST

        accountSharedViewModel._accountModules.observe(viewLifecycleOwner) {
            // The modules are copied in before setCommunicationModule runs, so that call sees the
            // new value.
            viewModel._accountModules.value = it
            viewModel.setCommunicationModule()
        }

        accountSharedViewModel.account.observe(viewLifecycleOwner) {
            // The account is stored first, so getRoomMembers loads the members for the account
            // just received.
            viewModel._account.value = it
            viewModel.getRoomMembers()
        }

        // Null when the fragment has no context; every later use is null-safe, so loading then
        // shows no dialog.
        val progressDialog = context?.let { it1 -> createProgressDialog(it1) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)

        // Must run after manageAdminsAdapter is created, because it registers an observer on that
        // adapter.
        setupEmptyState()

        // Save in the add-admin dialog is enabled only while at least one member is selected.
        viewModel._selectedAdmins.observe(viewLifecycleOwner) { selectedAdmins ->
            if (selectedAdmins != null)
                // For example, one selected member enables Save, and an empty selection disables
                // it.
                addFeatureAdminDialogBinding?.saveButton?.isEnabled = selectedAdmins.size > 0
        }

        viewModel.apply {
            _admins.observe(viewLifecycleOwner) { admins ->
                manageAdminsAdapter.mFilteredList = admins
                // Both the filtered list and the full list start as the same admin list.
                manageAdminsAdapter.users = admins
            }

            _members.observe(viewLifecycleOwner) { members ->
                manageMembersAdapter.mFilteredList = members
                manageMembersAdapter.users = members
            }

            isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    progressDialog?.show()
                } else {
                    progressDialog?.dismiss()
                }
            }

            addAdminSuccess.observe(viewLifecycleOwner) { success ->
                if (success) {
                    // Reloads the members and the account modules so both lists show the new
                    // admins; a false value is ignored.
                    getRoomMembers()
                    accountSharedViewModel.getAccountModules()

                    if (::addFeatureAdminDialog.isInitialized)
                        addFeatureAdminDialog.dismiss()
                }
            }
        }

        viewModel._members.observe(viewLifecycleOwner) { users ->
            binding.inviteButton.isEnabled = users.size > 0
            val emptyView = binding.emptySateView
            emptyView.findViewById<MaterialButton>(R.id.add_button).isEnabled =
                users.size > 0
        }

        // The main list shows admins; the members adapter is attached only to the dialog's list.
        binding.recUsers.adapter = manageAdminsAdapter

        val emptyView = binding.emptySateView

        emptyView.findViewById<MaterialButton>(R.id.add_button).setOnClickListener {
            showAddFeatureAdmin()
        }

        emptyView.findViewById<TextView>(R.id.empty_info).text =
            getString(R.string.empty_admins_info)

        emptyView.findViewById<TextView>(R.id.add_info).text =
            getString(R.string.add_admin_info)

        // The toolbar button and the empty-state button open the same dialog.
        binding.inviteButton.setOnClickListener {
            showAddFeatureAdmin()
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button pops the back stack, and the call still falls through to the
            // superclass result.
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showAddFeatureAdmin() {
        // Null when the fragment is detached, and then no new dialog is built.
        val builder: MaterialAlertDialogBuilder? = context?.let {
            MaterialAlertDialogBuilder(
                it
            )
        }
        // The root view is passed only for layout parameters; the dialog view is not attached to
        // it.
        val dialogBinding = AddFeatureAdminLayoutBinding.inflate(
            LayoutInflater.from(context),
            binding.root as ViewGroup, false
        )
        builder?.setView(dialogBinding.root)
        addFeatureAdminDialogBinding = dialogBinding

        dialogBinding.recUsers.adapter = manageMembersAdapter
        dialogBinding.viewModel = viewModel
        // Clears the previous selection in place so each dialog opens with nothing selected; an
        // in-place clear does not notify observers.
        viewModel._selectedAdmins.value?.clear()
        // Without a builder, this falls back to the previous dialog; if none exists yet, reading
        // the lateinit property throws.
        addFeatureAdminDialog = builder?.create() ?: addFeatureAdminDialog

        // Size the dialog to 90% of the screen in both directions
        val window = addFeatureAdminDialog.window
        // Assumes the created dialog has a window.
        val layoutParams = window!!.attributes
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a 1080 by 2340 pixel screen gives a 972 by 2106 pixel dialog.
        val desiredWidth = (screenWidth * 0.9).toInt()
        val desiredHeight = (screenHeight * 0.9).toInt()
        layoutParams.width = desiredWidth
        layoutParams.height = desiredHeight
        layoutParams.dimAmount = 0.8f

        // The selection is set back onto the LiveData so that Save in this dialog is enabled
        // only while at least one member is selected.
        viewModel._selectedAdmins.value = viewModel._selectedAdmins.value
        addFeatureAdminDialog.show()
    }

    private fun setupEmptyState() {
        val adapterDataObserver: RecyclerView.AdapterDataObserver =
            object : RecyclerView.AdapterDataObserver() {
                // Only full data-set change notifications reach this check; range-specific
                // notifications from the adapter do not.
                override fun onChanged() {
                    // With no admins, the list and separator are hidden and the empty-state view
                    // with its add button is shown instead.
                    if (manageAdminsAdapter.itemCount == 0) {
                        binding.recUsers.visibility = View.GONE
                        binding.emptySateView.visibility = View.VISIBLE
                        binding.separator.visibility = View.GONE
                    } else {
                        binding.recUsers.visibility = View.VISIBLE
                        binding.emptySateView.visibility = View.GONE
                        binding.separator.visibility = View.VISIBLE
                    }
                }
            }
        // Runs each time the view is created, and observes only the admin adapter.
        manageAdminsAdapter.registerAdapterDataObserver(adapterDataObserver)
    }
}
