/*
 * Shows the BeezIn code-entry screen and, after a successful submission, swaps in a success panel
 * whose next button routes the user onward. The isLoading observer drives the progress dialog and
 * also checks codeSubmitSuccess, so the panel swap happens only when isLoading emits. The next
 * button maps the route string from getBeezinRoute to a generated navigation action, passing the
 * current user.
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
import com.google.android.material.button.MaterialButton
import inc.beez.app.R
import inc.beez.app.databinding.FragmentBeezInBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.getBeezinRoute
import inc.beez.app.viewmodels.BeezInViewModel

class BeezInFragment : Fragment() {

    private lateinit var viewModel: BeezInViewModel
    private lateinit var binding: FragmentBeezInBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beez_in, container, false)
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // hosting activity.
        viewModel = ViewModelProvider(this).get(BeezInViewModel::class.java)
        binding.viewModel = viewModel

        binding.lifecycleOwner = this
        // Null when the fragment has no context; every dialog call below uses ?. so a missing
        // dialog is skipped.
        val progressDialog: AlertDialog? = context?.let { createProgressDialog(it) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
            // Success is read here rather than observed, so it is acted on only when a loading
            // change arrives.
            if (viewModel.codeSubmitSuccess.value == true) {
                binding.submitBeezinLayout.visibility = View.GONE
                binding.beezinSuccessLayout.visibility = View.VISIBLE
                viewModel.onDoneNavFromBeezIn()
            }
        })
        binding.beezinSuccessLayout.findViewById<MaterialButton>(R.id.next_button).setOnClickListener {
            // destination is null without a context or a response; null or any string not listed
            // matches no branch, so the tap does nothing. Matching is exact and case-sensitive.
            when (val destination =
                    context?.let { viewModel.getBeezinResponse().value?.let { response -> getBeezinRoute(response, it) } }) {
                "OnboardingFlow" -> {
                    // get_user() must already hold a user, or !! throws NullPointerException; this
                    // holds for every branch.
                    findNavController().navigate(
                        BeezInFragmentDirections.actionBeezInFragmentToHomeActivity(
                            viewModel.get_user().value!!, "welcome"
                        )
                    )
                    // finishAffinity closes this activity and those below it in the task, so back
                    // does not return to this flow.
                    activity?.finishAffinity()
                }
                "EvaluatorFlow" -> {
                    findNavController().navigate(
                        BeezInFragmentDirections.actionBeezInFragmentToEvaluationActivity(
                            viewModel.get_user().value!!, null
                        )
                    )
                }
                "communicationFlow" -> {
                    findNavController().navigate(
                        BeezInFragmentDirections.actionBeezInFragmentToHomeActivity(
                            viewModel.get_user().value!!, "welcome"
                        )
                    )
                    activity?.finishAffinity()
                }
                "accountFlow" -> {
                    // The response must also carry a non-null account, or !! throws.
                    findNavController().navigate(
                        BeezInFragmentDirections.actionBeezInFragmentToIntroductionFragment(
                            viewModel.get_user().value!!, viewModel.getBeezinResponse().value?.account!!
                        )
                    )
                }
                "ElevationFlow" -> {
                    // training may be null and is passed through as is.
                    findNavController().navigate(
                        BeezInFragmentDirections.actionBeezInFragmentToUserElevationActivity(
                            viewModel.get_user().value!!, viewModel.getBeezinResponse().value?.training
                        )
                    )
                }
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = BeezInFragment()
    }
}
