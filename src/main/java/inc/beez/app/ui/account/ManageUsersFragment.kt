/*
 * Shows the users of the account held in the activity's shared view model as a searchable list,
 * with dialogs to invite a user and to view one user's details. onCreateView builds the adapter,
 * wires LiveData observers on both view models and starts a user load. Each account emission is
 * copied into this screen's view model and triggers a reload of users and account modules. New
 * user lists feed the adapter, and the getUsersSuccess flag refreshes the list and hooks up the
 * empty state. Each dialog attaches its own observer to a view-model stream and removes it when
 * the dialog is dismissed.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inc.beez.app.R
import inc.beez.app.adapters.ManageUsersAdapter
import inc.beez.app.databinding.FragmentManageUsersBinding
import inc.beez.app.databinding.InvitationLayoutBinding
import inc.beez.app.databinding.UserDetailLayoutBinding
import inc.beez.app.domain.User
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.ManageUsersViewModel

class ManageUsersFragment : Fragment() {

  companion object {
    fun newInstance() = ManageUsersFragment()
  }

  private lateinit var binding: FragmentManageUsersBinding

  lateinit var viewModel: ManageUsersViewModel

  lateinit var manageUsersAdapter: ManageUsersAdapter
  private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()

  lateinit var invitationDialog: AlertDialog
  lateinit var userDetailDialog: AlertDialog

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_users, container, false)
    binding.lifecycleOwner = this
    viewModel = ViewModelProvider(this).get(ManageUsersViewModel::class.java)
    binding.viewModel = viewModel

    // Read once when the view is created: it is null if the account has not loaded yet, and later
    // account emissions do not update the adapter.
    val accountId = accountSharedViewModel.account.value?._id

    manageUsersAdapter = ManageUsersAdapter(
      null,
      accountId,
      binding.loadingIndicator,
      ManageUsersAdapter.OnClickListener onUserClick@{ user, _ ->
        viewModel._selectedUserIndex.value = viewModel.userList.value?.indexOf(user)

        // Both branches end in showUserDetail; the selected index set just above is -1 if the user
        // is not in the list, or null if the list itself is null.
        viewModel.invitationLevel.value?.let {
          when (it) {
            ManageUsersViewModel.InvitationLevels.ACCOUNT -> {
              if (user.currentAccountRole?.accountRole == "ACCOUNT_OWNER") {
                showUserDetail(user)
                return@onUserClick
              }
            }
            else -> {}
          }
        }
        showUserDetail(user)
      }
    )

    // LiveData replays the current account on observe, so a view recreated with an account already
    // loaded reloads users here as well as at the direct getUsers call below.
    accountSharedViewModel.account.observe(viewLifecycleOwner, {
      viewModel._account.value = it
      viewModel.getUsers()
      accountSharedViewModel.getAccountModules()
    })
    val loadingDialog = context?.createProgressDialog()
    loadingDialog?.dismissOnDestroy(viewLifecycleOwner)
    // The full list becomes both the adapter's base list and its filtered list, so an empty search
    // shows everyone; a null emission throws at the !!.
    viewModel.userList.observe(viewLifecycleOwner, { userList ->
      // set the complete list in case the query search is empty
      // as it is the initial list of users
      manageUsersAdapter.let {
        it.mFilteredList = userList!!
        it.users = userList
      }
    })
    // inviteSuccess is checked on every loading change, and isInitialized guards dialogs that were
    // never opened before onDoneInvitation is called.
    viewModel.isLoading.observe(viewLifecycleOwner, Observer {
      if (it == true) loadingDialog?.show() else loadingDialog?.dismiss()
      if (viewModel.inviteSuccess.value == true) {
        if (this::invitationDialog.isInitialized) {
          invitationDialog.dismiss()
        }
        if (this::userDetailDialog.isInitialized) {
          userDetailDialog.dismiss()
        }
        viewModel.onDoneInvitation()
      }
    })
    // Only a true value is handled; onDoneGetUsers runs after the adapter refresh.
    viewModel.getUsersSuccess.observe(viewLifecycleOwner, Observer {
      if (it == true) {
        setupEmptyState()
        manageUsersAdapter.notifyDataSetChanged()
        viewModel.onDoneGetUsers()
      }
    })

    viewModel.getUsers()

    // SET ADAPTERS
    binding.recUsers.adapter = manageUsersAdapter

    // set empty screen labels
    binding.emptySateView.apply {
      this.findViewById<TextView>(R.id.empty_info).text =
        getString(R.string.empty_users_info)
      this.findViewById<TextView>(R.id.add_info).text =
        getString(R.string.add_user_info)
      this.findViewById<MaterialButton>(R.id.add_button).apply {
        text = getString(R.string.invite_user)
        setOnClickListener { showInvitationScreen() }
      }
    }


    binding.userSearch.apply {
      queryHint = getString(R.string.search_users)
      search(binding.userSearch)
    }

    binding.inviteButton.setOnClickListener { showInvitationScreen() }
    return binding.root
  }

  /**
   * The up arrow pops the back stack, but the superclass result is still returned.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      findNavController().popBackStack()
    }

    return super.onOptionsItemSelected(item)
  }

  private fun search(searchView: SearchView) {
    // The no-argument Handler posts to the looper of the thread that calls search, here the main
    // thread.
    val handler = android.os.Handler()
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String?): Boolean {
        return false
      }

      // Earlier posts are never cancelled, so typing "a" then "ab" quickly runs the filter with
      // "a" and then with "ab", each 750 ms after its own keystroke.
      override fun onQueryTextChange(newText: String?): Boolean {
        handler.postDelayed({
          manageUsersAdapter.filter.filter(newText)
          manageUsersAdapter.notifyDataSetChanged()
        }, 750)
        return true
      }
    })
  }

  private fun showUserDetail(user: User) {
    val alertDialogBuilder: AlertDialog.Builder? = context?.let { MaterialAlertDialogBuilder(it) }
    val alertDialogLayoutInflater = LayoutInflater.from(context)
    // Inflated against the root only for layout parameters, not attached, because the dialog owns
    // the view.
    val alertDialogCustomView = UserDetailLayoutBinding.inflate(
      alertDialogLayoutInflater,
      binding.root as ViewGroup,
      false
    )
    alertDialogBuilder?.setView(alertDialogCustomView.root)
    alertDialogCustomView.user = user
    alertDialogCustomView.viewModel = viewModel

    if (alertDialogBuilder != null) {
      userDetailDialog = alertDialogBuilder.create()
    }
    userDetailDialog.window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
    userDetailDialog.window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
    userDetailDialog.window!!.attributes.dimAmount = 0.8f
    // While the dialog is open it follows isLoading: it is shown during loading and dismissed once
    // loading ends.
    val loadingObserver = Observer<Boolean?> {
      if (it == true) userDetailDialog.show() else userDetailDialog.dismiss()

      if (viewModel.updateRoleSuccess.value == true) {
        viewModel.onDoneUpdateUser()
      }
    }
    userDetailDialog.setOnDismissListener { viewModel.isLoading.removeObserver(loadingObserver) }
    // Registered before show() because observe immediately delivers the current value, and a false
    // value would dismiss the dialog; calling show() afterwards keeps it open.
    viewModel.isLoading.observe(viewLifecycleOwner, loadingObserver)

    userDetailDialog.show()
  }

  private fun showInvitationScreen() {
    val alertDialogBuilder: AlertDialog.Builder? = context?.let { MaterialAlertDialogBuilder(it) }
    val alertDialogLayoutInflater = LayoutInflater.from(context)
    val alertDialogCustomView = InvitationLayoutBinding.inflate(
      alertDialogLayoutInflater,
      binding.root as ViewGroup,
      false
    )
    alertDialogBuilder?.setView(alertDialogCustomView.root)
    alertDialogCustomView.viewModel = viewModel

    if (alertDialogBuilder != null) {
      invitationDialog = alertDialogBuilder.create()
    }
    invitationDialog.window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
    invitationDialog.window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
    invitationDialog.window!!.attributes.dimAmount = 0.8f
    // Pushes each error message from the view model into the email field while the invitation
    // dialog is open.
    val emailErrorObserver = Observer<String?> {
      alertDialogCustomView.emailInput.error = it
    }
    invitationDialog.setOnDismissListener {
      viewModel.emailErrorMessage.removeObserver(emailErrorObserver)
    }
    viewModel.emailErrorMessage.observe(viewLifecycleOwner, emailErrorObserver)

    invitationDialog.show()
  }

  /**
   * Remembers which adapter already has the empty-state observer, so repeated getUsers successes
   * register it only once for each adapter.
   */
  private var emptyStateAdapter: ManageUsersAdapter? = null

  internal fun setupEmptyState() {
    if (emptyStateAdapter === manageUsersAdapter) return
    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
      // Only onChanged is overridden, so visibility is updated on notifyDataSetChanged, as called
      // after loads and searches, but not on item-range notifications.
      override fun onChanged() {
        if (manageUsersAdapter.itemCount == 0) {
          binding.emptySateView.visibility = View.VISIBLE
        } else {
          binding.emptySateView.visibility = View.GONE
        }
      }
    }
    manageUsersAdapter.registerAdapterDataObserver(adapterDataObserver)
    emptyStateAdapter = manageUsersAdapter
  }

}
