/*
 * Builds the log-in screen from a data-binding layout tied to LogInViewModel, installs its toolbar
 * as the activity's action bar, and drives navigation from the view model's loading state. Each
 * time isLoading changes, the progress dialog is shown or dismissed, and if loginSuccess is true
 * the user is routed: unverified users go to email verification, users with an empty role list go
 * to BeezIn, and everyone else goes through determineNextRoute. That method picks a target
 * activity from the string returned by getRoleBasedNav. The sign-up link, the forgot-password link
 * and the home button navigate directly.
 */
package inc.beez.app.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import inc.beez.app.R
import inc.beez.app.databinding.FragmentLogInBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.getRoleBasedNav
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.LogInViewModel

/**
 * A simple [Fragment] subclass.
 *
 */
class LogInFragment : Fragment() {
    companion object {
        fun newInstance() = LogInFragment()
    }

    private lateinit var binding: FragmentLogInBinding
    private lateinit var viewModel: LogInViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_log_in,
            container,
            false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so its LiveData outlives
        // view recreation within the fragment's lifetime.
        viewModel = ViewModelProvider(this).get(LogInViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Without this, the fragment is not offered the home item in onOptionsItemSelected.
        setHasOptionsMenu(true)

        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).apply {

                setSupportActionBar(binding.toolbar)
                supportActionBar?.apply {
                    setDisplayShowTitleEnabled(false)
                }
            }
        }

        // The dialog is null when there is no context, so every later use is null-safe.
        val progressDialog = context?.createProgressDialog()
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)

        // loginSuccess is read here, not observed, so routing happens only on an isLoading
        // emission that finds it already true.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) progressDialog?.show()
            else progressDialog?.dismiss()

            viewModel.loginSuccess.value?.let { loginSuccess ->
                if (loginSuccess) {
                    // 1st Check Email Verification
                    if (viewModel.isUserVerified.value!!) {
                        // 1st determine if role(s)
                        viewModel.user.value?.rolesIds?.let { rolesIds ->
                            if (rolesIds.isEmpty()) {
                                // no roles: route to BeezIn
                                findNavController().navigate(R.id.action_logInFragment_to_beezInFragment)
                            } else {
                                determineNextRoute()
                            }
                        }
                    } else {
                        // The entered email is forwarded to verification; it must be non-null
                        // here.
                        findNavController().navigate(
                            LogInFragmentDirections.actionLogInFragmentToEmailVerificationFragment(
                                viewModel.email.value!!
                            )
                        )
                    }
                    // Reported to the view model once the success branch has run its routing.
                    viewModel.onDoneNavFromLogin()
                }
            }
        })

        binding.notMember.setOnClickListener {
            findNavController().navigate(R.id.action_logInFragment_to_signUpFragment)
        }
        binding.forgotPassword.setOnClickListener {
            // The email is passed without !!, so the argument accepts null when nothing was typed.
            findNavController().navigate(
                LogInFragmentDirections.actionLogInFragmentToForgetPasswordFragment(
                    binding.viewModel!!.email.value
                )
            )
        }

        return binding.root
    }

    /**
     * Resolves a flow name from the current user; roleBasedNav is null when either the user or the
     * context is missing, which lands in the else branch.
     */
    fun determineNextRoute() {
        // 2nd determine role
        val roleBasedNav = viewModel.user.value?.let { user ->
            context?.let { getRoleBasedNav(user, it) }
        }
        when (roleBasedNav) {
            "USER_FLOW" -> {
                findNavController().navigate(
                    LogInFragmentDirections.actionLogInFragmentToHomeActivity(
                        viewModel.user.value!!
                    , "welcome")
                )
                // finishAffinity closes this activity and those below it in the task, so back from
                // the new activity does not return to log-in.
                activity?.finishAffinity()
            }

            "EVALUATOR_FLOW" -> {
                findNavController().navigate(
                    LogInFragmentDirections.actionLogInFragmentToEvaluationActivity(
                        viewModel.user.value!!, null
                    )
                )
                activity?.finishAffinity()
            }

            "OWNER_FLOW" -> {
                findNavController().navigate(
                    LogInFragmentDirections.actionLogInFragmentToAccountActivity(
                        viewModel.user.value!!
                    )
                )
                activity?.finishAffinity()
            }

            else -> {
                // The else branch covers both a null result and any unrecognised flow string; it
                // shows an error toast and falls back to BeezIn.
                context?.toast(getString(R.string.training_beezin_error))
                findNavController().navigate(
                    R.id.action_logInFragment_to_beezInFragment
                )
            }
        } //end of when
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
        }
        // The popBackStack result is not used; the value comes from the superclass.
        return super.onOptionsItemSelected(item)
    }
}
