/*
 * Shows the email verification screen for the address passed in its navigation arguments.
 * VerificationViewModel handles the code submission. The isLoading observer drives the progress
 * dialog and, when codeSubmitSuccess is true, moves on to the BeezIn screen.
 */
package inc.beez.app.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import inc.beez.app.R
import inc.beez.app.databinding.FragmentEmailVerificationBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.VerificationViewModel

class EmailVerificationFragment : Fragment() {

    private lateinit var viewModel: VerificationViewModel
    private lateinit var binding: FragmentEmailVerificationBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_verification, container, false)
        // Requires an arguments bundle; !! throws NullPointerException if the fragment was added
        // without one.
        val args = EmailVerificationFragmentArgs.fromBundle(arguments!!)
        viewModel = ViewModelProvider(this).get(VerificationViewModel::class.java)
        binding.viewModel = viewModel

        binding.lifecycleOwner = this
        // Set before any submission can run, so the view model knows which address it is
        // verifying.
        viewModel.email = args.email

        val progressDialog: AlertDialog? = context?.let { createProgressDialog(it) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it == true) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
            if (viewModel.codeSubmitSuccess.value == true) {
                // Navigation comes first; the view model is then told navigation was done. This
                // check runs only when isLoading emits.
                findNavController().navigate(R.id.action_emailVerificationFragment_to_beezInFragment)
                viewModel.onDoneNavFromVerification()
            }
        })
        return binding.root
    }

    companion object {
        fun newInstance() = EmailVerificationFragment()
    }
}
