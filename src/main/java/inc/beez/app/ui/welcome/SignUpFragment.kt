/*
 * Builds the sign-up screen from a data-binding layout tied to SignUpViewModel and installs its
 * toolbar as the activity's action bar. An observer on isLoading shows or dismisses the progress
 * dialog. When it also finds signUpSuccess true, it opens email verification with the entered
 * email and then calls onDoneNavFromSignUp. The already-member link navigates to log-in, and the
 * home button pops the back stack.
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
import inc.beez.app.databinding.FragmentSignUpBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.SignUpViewModel

/**
 * A simple [Fragment] subclass.
 *
 */
class SignUpFragment : Fragment() {
    companion object {
        fun newInstance() = SignUpFragment()
    }

    private lateinit var binding: FragmentSignUpBinding
    private lateinit var viewModel: SignUpViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_up,
            container,
            false
        )
        viewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Needed so onOptionsItemSelected receives the home item.
        setHasOptionsMenu(true)

        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).apply {
                setSupportActionBar(binding.toolbar)
                supportActionBar?.apply {
                    setDisplayShowTitleEnabled(false)
                }
            }
        }

        // The dialog is null when there is no context; later calls use ?. for that reason.
        val progressDialog = context?.createProgressDialog()
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) progressDialog?.show()
            else progressDialog?.dismiss()

            // signUpSuccess is read, not observed, so navigation fires only when an isLoading
            // change finds it true.
            viewModel.signUpSuccess.value?.let { signupSuccess ->
                if (signupSuccess) {
                    // Precondition: email must be set on success, or the !! throws.
                    findNavController().navigate(
                        SignUpFragmentDirections.actionSignUpFragmentToEmailVerificationFragment(
                            viewModel.email.value!!
                        )
                    )
                    // Called after navigating, inside the success branch only.
                    viewModel.onDoneNavFromSignUp()
                }

            }
        })

        binding.alreadyMember.setOnClickListener {
            findNavController().navigate(R.id.action_signUpFragment_to_logInFragment)
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
        }
        // The result of popBackStack is ignored; the superclass decides the return value.
        return super.onOptionsItemSelected(item)
    }
}
