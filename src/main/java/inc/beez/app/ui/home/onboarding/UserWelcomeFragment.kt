/*
 * Shows the welcome page. The WelcomeCardMode arrives as its enum name in the arguments and is
 * turned back into the enum in onCreate. In ONBOARDING mode, onCreateView sets the onboarding
 * title and subtitle. Any other mode keeps the layout's texts.
 */
package inc.beez.app.ui.home.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import inc.beez.app.R
import inc.beez.app.databinding.FragmentUserOnboardingWelcomeBinding
import inc.beez.app.viewmodels.UserWelcomeViewModel.WelcomeCardMode

private const val ARG_MODE = "mode"

class UserWelcomeFragment : Fragment() {
    private lateinit var binding: FragmentUserOnboardingWelcomeBinding
    /**
     * Only assigned when arguments exist. A fragment created without them throws when onCreateView
     * reads mode.
     */
    private lateinit var mode: WelcomeCardMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key or an unknown name throws here, before any view is built.
            mode = WelcomeCardMode.valueOf(it.getString(ARG_MODE)!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_onboarding_welcome, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The slogan is not set here, unlike the guiding page.
        if(mode == WelcomeCardMode.ONBOARDING) {
            binding.title.setText(R.string.intro_welcome_title)
            binding.subtitle.setText(R.string.intro_welcome_subtitle)
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(status: WelcomeCardMode)
                = UserWelcomeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_MODE, status.name)
            }
        }
    }
}
