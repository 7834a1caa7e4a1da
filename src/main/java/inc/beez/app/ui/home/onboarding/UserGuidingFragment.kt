/*
 * Shows the intro guiding page. When its string mode argument equals "ONBOARDING", it replaces the
 * title, subtitle and slogan with the onboarding texts. Any other mode leaves the texts the layout
 * already has.
 */
package inc.beez.app.ui.home.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import inc.beez.app.R
import inc.beez.app.databinding.FragmentUserOnboardingGuidingBinding

private const val ARG_MODE = "mode"

class UserGuidingFragment : Fragment() {
    private lateinit var binding: FragmentUserOnboardingGuidingBinding
    /**
     * Stays null when the fragment is created without arguments.
     */
    private var mode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mode = it.getString(ARG_MODE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_onboarding_guiding, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A case-sensitive exact match; "onboarding" or null keeps the layout texts.
        if(mode == "ONBOARDING" ) {
            binding.title.setText(R.string.intro_beezcard_title)
            binding.subtitle.setText(R.string.intro_beezcard_subtitle)
            binding.slogan.setText(R.string.intro_beezcard_slogan)
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(mode: String)
                = UserGuidingFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_MODE, mode)
                    }
                }
    }
}
