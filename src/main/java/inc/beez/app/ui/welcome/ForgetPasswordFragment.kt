/*
 * Shows the forgotten-password screen with its own toolbar as the action bar. It prefills the
 * email from the navigation arguments and lets the view model handle submission. Each isLoading
 * change toggles the progress dialog; once submitSuccess is true, it navigates to the log-in
 * screen. The toolbar's home button pops the back stack.
 */
package inc.beez.app.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import inc.beez.app.R
import inc.beez.app.databinding.FragmentForgetPasswordBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.ForgetPasswordViewModel

class ForgetPasswordFragment : Fragment() {

    private lateinit var viewModel: ForgetPasswordViewModel
    private lateinit var binding: FragmentForgetPasswordBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false)

        // Without this, onOptionsItemSelected below would not receive toolbar item clicks such as
        // home.
        setHasOptionsMenu(true)
        // Only an AppCompatActivity can take the toolbar; any other host keeps its own action bar.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).apply {
                setSupportActionBar(binding.toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
        // Requires an arguments bundle; !! throws NullPointerException if there is none.
        val args = ForgetPasswordFragmentArgs.fromBundle(arguments!!)
        viewModel = ViewModelProvider(this).get(ForgetPasswordViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val progressDialog: AlertDialog? = context?.let { createProgressDialog(it) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        // Prefills the email field through the view model's LiveData so the layout shows it.
        viewModel._email.value = args.email
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
            if (viewModel.submitSuccess.value == true) {
                findNavController().navigate(R.id.action_forgetPasswordFragment_to_logInFragment)
                viewModel.onDoneNavFromForgetPassword()
            }
        })
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up arrow; popping the back stack returns to the
        // previous screen. The result of super is still returned.
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance() = ForgetPasswordFragment()
    }
}
