/*
 * Decides where a user goes from the start screen by observing StartViewModel LiveData. A false
 * userLoggedIn or a true jwtExpired leads to the welcome activity, the latter after clearing
 * shared preferences. Once getUserSuccess is true, an unverified user goes to email verification
 * and a verified user with an empty roles list goes to BeezIn. Other users go to the activity that
 * getRoleBasedNav picks. The isLoading observer both toggles the progress dialog and does this
 * routing, so routing is re-evaluated on every loading change.
 */
package inc.beez.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import inc.beez.app.databinding.FragmentStartBinding
import inc.beez.app.domain.User
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.getRoleBasedNav
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.StartViewModel

class StartFragment : Fragment() {

    private lateinit var viewModel: StartViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStartBinding.inflate(inflater)

        viewModel = ViewModelProvider(this).get(StartViewModel::class.java)

        //sets the view model for the databinding xml variable
        binding.viewModel = viewModel

        //sets the lifecycle owner so the binding observes LiveData
        binding.lifecycleOwner = this

        // Null when the fragment has no context, in which case the observer neither shows nor
        // dismisses anything.
        val progressDialog = context?.let { createProgressDialog(it) }

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
            // Routing runs on each isLoading emission, true or false, so it relies on
            // getUserSuccess and user being set before the loading flag changes.
            if (viewModel.getUserSuccess.value != null && viewModel.getUserSuccess.value == true) {
                // Throws if user or its isVerified is null at this point.
                if (viewModel.user.value?.isVerified!!) {
                    // if user sees this screen and rolesIds is empty it means they have not finished training
                    viewModel.user.value?.let { user ->
                        user.rolesIds?.let { rolesIds ->
                            if (rolesIds.isEmpty()) {
                                this.findNavController().navigate(R.id.action_startFragment_to_beezInFragment)
                                viewModel.onDoneNavFromStart()
                            } else {
                                determineNextRoute()
                            }
                        }
                    }
                } else
                    this.findNavController().navigate(StartFragmentDirections.actionStartFragmentToEmailVerificationFragment(viewModel.user.value!!.email))
            }
        })

        //if there is no active user then go to the welcome Activity to login or register
        viewModel.userLoggedIn.observe(viewLifecycleOwner, Observer {
            // Only false acts here; true leaves routing to the isLoading observer.
            if (!it) {
                this.findNavController().navigate(R.id.action_startFragment_to_welcomeActivity)
                // Finishing the host activity keeps back navigation from returning to the start
                // screen.
                activity?.finish()
            }
        })

        /**
         * if the jwt has expired, clear the stored preferences and go back to the welcome Activity
         */
        viewModel.jwtExpired.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Preferences are cleared before navigating so the welcome screen does not see the
                // expired session.
                SharedPreferenceManager.getSharedPrefernce(viewModel.context).clear()
                this.findNavController().navigate(R.id.action_startFragment_to_welcomeActivity)
                activity?.finish()
            }
        })

        viewModel.networkError.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The refresh view is only ever made visible here; a later false value does not
                // hide it again.
                binding.refresh.visibility = View.VISIBLE
            }
        })


        return binding.root
    }


    companion object {
        fun newInstance(): StartFragment {
            return StartFragment()
        }
    }

    internal fun determineNextRoute() {

        // route is null when either the user or the context is null, and null falls to the else
        // branch.
        val user = viewModel.user.value as User?
        val route = user?.let { u -> context?.let { getRoleBasedNav(u, it) } }

        // For example, "OWNER_FLOW" opens the account activity with the user, while any other
        // string or null shows the training error toast and opens BeezIn.
        when (route) {
            "USER_FLOW" -> {
                this.findNavController().navigate(StartFragmentDirections.actionStartFragmentToHomeActivity(viewModel.user.value!!, "start"))
                // finishAffinity also finishes the activities below this one in the task with the
                // same affinity, so back from the destination does not lead into the start flow.
                activity?.finishAffinity()
            }

            "OWNER_FLOW" -> {
                this.findNavController().navigate(StartFragmentDirections.actionStartFragmentToAccountActivity(viewModel.user.value!!))
                activity?.finishAffinity()
            }

            "EVALUATOR_FLOW" -> {
                this.findNavController().navigate(StartFragmentDirections.actionStartFragmentToEvaluationActivity(viewModel.user.value!!, null))
                activity?.finishAffinity()
            }

            else -> {
                //  beezin is required
                context?.let { toast(it, getString(R.string.training_beezin_error)) }
                this.findNavController().navigate(R.id.action_startFragment_to_beezInFragment)
                viewModel.onDoneNavFromStart()
            }
        }
    }
}
