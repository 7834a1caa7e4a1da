/*
 * Shows the account dashboard: a data-bound header and a two-column grid of statistics whose first
 * item spans the full width. Data flows from the activity-scoped AccountSharedViewModel's account
 * into this fragment's own AccountDashboardViewModel. That model loads the stats and a loading
 * flag, which the fragment passes on to the adapter and to a progress dialog. All observers are
 * tied to the view lifecycle, so they stop when the view is destroyed.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import inc.beez.app.R
import inc.beez.app.adapters.AccountDashboardAdapter
import inc.beez.app.databinding.FragmentAccountDashboardBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.AccountDashboardViewModel
import inc.beez.app.viewmodels.AccountSharedViewModel

class AccountDashboardFragment : Fragment() {

    companion object {
        fun newInstance() = AccountDashboardFragment()
    }

    lateinit var viewModel: AccountDashboardViewModel
    lateinit var binding: FragmentAccountDashboardBinding

    private val accountSharedViewModel by activityViewModels<AccountSharedViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_dashboard,
            container,
            false
        )

        // Lets the layout's data binding observe LiveData; it uses the view lifecycle so bound
        // values stop updating once the view is gone.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(AccountDashboardViewModel::class.java)
        binding.viewModel = viewModel

        val statAdapter = AccountDashboardAdapter(AccountDashboardAdapter.OnClickListener {

        })

        // Observe the shared account
        accountSharedViewModel.getAccount().observe(viewLifecycleOwner, { account ->
            viewModel._account.value = account
            // The new account is stored in the local view model before getAccountStat runs. Each
            // account change also starts a module fetch on the shared model.
            viewModel.getAccountStat()

            binding.customTitle.setTitleText(getString(R.string.welcome_to) + " " + account.companyName)
            accountSharedViewModel.getAccountModules()

        })




        // The dialog exists only when the fragment has a context; without one the loading observer
        // has nothing to show or dismiss.
        val waitDialog: AlertDialog? = context?.let { createProgressDialog(it) }
        waitDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.isLoading.observe(viewLifecycleOwner, { showLoading ->
            if (showLoading) {
                waitDialog?.show()
            } else {
                waitDialog?.dismiss()
            }
        })

        // Dashboard statistics for the adapter
        viewModel.dashboardStatList.observe(viewLifecycleOwner, { list ->
            statAdapter.stats = list
        })

        val manager = GridLayoutManager(activity, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 0 takes both of the 2 spans. For example, item 0 fills the first row,
                // and items 1 and 2 share the second.
                return if (position == 0) {
                    2
                } else 1
            }
        }
        binding.recAccountDashboard.layoutManager = manager
        binding.recAccountDashboard.adapter = statAdapter


        return binding.root
    }
}
