/*
 * Shows the welcome screen by inflating its data-bound layout and attaching a fragment-scoped
 * WelcomeViewModel to it. It observes two boolean navigation events from that view model. When
 * either event turns true, it navigates to the sign-up or log-in destination and then calls back
 * into the view model.
 */
package inc.beez.app.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import inc.beez.app.R
import inc.beez.app.databinding.FragmentWelcomeBinding
import inc.beez.app.viewmodels.WelcomeViewModel

/**
 * Welcome screen for the app.
 *
 */

class WelcomeFragment : Fragment() {

    companion object {
        fun newInstance() = WelcomeFragment()
    }

    private lateinit var viewModel: WelcomeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding = FragmentWelcomeBinding.inflate(inflater)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives view recreation and configuration changes.
        viewModel = ViewModelProvider(this).get(WelcomeViewModel::class.java)
        binding.viewModel = viewModel

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never holds two observers.
        viewModel.navigateToSignUp.observe(viewLifecycleOwner, Observer<Boolean> { hasFinished ->
            if (hasFinished) {
                findNavController().navigate(R.id.action_welcomeFragment_to_signUpFragment)
                // The call back to the view model comes after navigate(), so an event is only
                // acknowledged once the navigation has been issued.
                viewModel.onNavigatedToSignUp()
            }
        })

        viewModel.navigateToLogIn.observe(viewLifecycleOwner, Observer<Boolean> { hasFinished ->
            if (hasFinished) {
                findNavController().navigate(R.id.action_welcomeFragment_to_logInFragment)
                viewModel.onNavigatedToLogIn()
            }
        })

        return binding.root

    }

}
