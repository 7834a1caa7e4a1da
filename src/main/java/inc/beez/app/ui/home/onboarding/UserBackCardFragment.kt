/*
 * Shows a back card whose banner source and accept switch depend on a BackCardMode. The mode is
 * passed as the enum's name in the fragment arguments. onCreate reads the name, and onCreateView
 * turns it back into the enum and stores it in the view model. fetchBackCard then runs once per
 * view to load banners and set up the switch. The refresh button calls refreshBanner, which reads
 * the mode from the view model. The binding is nulled in onDestroyView, so binding is only usable
 * between onCreateView and onDestroyView.
 */
package inc.beez.app.ui.home.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import inc.beez.app.R
import inc.beez.app.databinding.FragmentUserOnboardingBackCardBinding
import inc.beez.app.models.BannerStatus
import inc.beez.app.util.SharePreferences
import inc.beez.app.viewmodels.UserBackCardViewModel
import inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode

/**
 * File-private key; the other onboarding fragments declare their own key with the same text.
 */
private const val ARG_MODE = "mode"

class UserBackCardFragment : Fragment() {

    private var _binding: FragmentUserOnboardingBackCardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var mode: String? = null
    private lateinit var viewModel: UserBackCardViewModel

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
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentUserOnboardingBackCardBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(UserBackCardViewModel::class.java)
        binding.viewModel = viewModel
        // The argument must hold a BackCardMode name; a null or unknown name throws here.
        viewModel.setMode(BackCardMode.valueOf(mode!!))
        this.fetchBackCard(viewModel.getMode())
        binding.refreshBanner.setOnClickListener { this.refreshBanner() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A null mode matches no branch, so nothing is loaded and the switch keeps its layout state.
     */
    private fun fetchBackCard(mode: BackCardMode?) {

        val sharePreferences = SharePreferences(activity?.applicationContext as Context)

        when (mode) {
            // Onboarding loads the public banner and hides the switch, so no status can be
            // changed.
            BackCardMode.ONBOARDING -> {
                viewModel.getPublicBanner()
                with(binding) {
                    acceptSwitchContainer.visibility = View.GONE
                }
            }
            // Language and user id are given to the view model before the fetch that uses them.
            // The switch is reset to unchecked before its listener is attached, so the reset sends
            // no status. Toggling sends ACTIVE_USER or DISABLED_USER as a string.
            BackCardMode.USER -> {
                viewModel.setLang(sharePreferences.getlang())
                viewModel.setUserPublicId(sharePreferences.getuser_public_id())
                viewModel.getDynamicBannerUser()
                with(binding) {
                    acceptSwitchContainer.visibility = View.VISIBLE
                    acceptSwitch.apply {
                        text = getString(R.string.accept)
                        isChecked = false
                        setOnCheckedChangeListener { _, isChecked ->
                            viewModel.changeBannerStatus(
                                if (isChecked) BannerStatus.ACTIVE_USER.toString() else BannerStatus.DISABLED_USER.toString())
                        }
                    }
                }
            }
            // Same pattern as USER, but with the stored appointment id and the appointment
            // statuses.
            BackCardMode.APPOINTMENT -> {
                viewModel.setLang(sharePreferences.getlang())
                viewModel.setAppointmentPublicId(sharePreferences.getAppointmentPublicId())
                viewModel.getDynamicBannerAppointment()
                with(binding) {
                    acceptSwitchContainer.visibility = View.VISIBLE
                    acceptSwitch.apply {
                        text = getString(R.string.accept)
                        isChecked = false
                        setOnCheckedChangeListener { _, isChecked ->
                            viewModel.changeBannerStatus(
                                if (isChecked) BannerStatus.ACTIVE_APPOINTMENT.toString() else BannerStatus.DISABLED_APPOINTMENT.toString())
                        }
                    }
                }
            }
            // Loads the public banner like ONBOARDING, but shows the switch with the accept_offer
            // label and the public statuses.
            BackCardMode.PUBLIC -> {
                viewModel.getPublicBanner()
                with(binding) {
                    acceptSwitchContainer.visibility = View.VISIBLE
                    acceptSwitch.apply {
                        text = getString(R.string.accept_offer)
                        isChecked = false
                        setOnCheckedChangeListener { _, isChecked ->
                            viewModel.changeBannerStatus(
                                if (isChecked) BannerStatus.ACTIVE_PUBLIC.toString() else BannerStatus.DISABLED_PUBLIC.toString())
                        }
                    }
                }
            }
            BackCardMode.HOME -> {
                // Defaults the stored language to "en" when none is saved. Then it reuses
                // refreshBanner instead of fetching here.
                if(sharePreferences.getlang() == null) sharePreferences.setlang("en")
                this.refreshBanner()
            }
        }

    }

    /**
     * Disables the button, picks one action, and re-enables the button at the end of this same
     * call, not when a request it started completes.
     */
    private fun refreshBanner() {
        with(binding) {
            refreshBanner.isEnabled = false
            if (viewModel.getMode() == BackCardMode.ONBOARDING)
                viewModel.getPublicBanner()
            else if (viewModel.getBanners().value?.size == 1)
                viewModel.nextBanner()
            else
                ui.run {
                    // Jumps to the last page. For example, 3 pages give item 2, and a missing
                    // adapter gives item 0.
                    viewPager.currentItem = viewPager.adapter?.itemCount?.minus(1) ?: 0
                }
            refreshBanner.isEnabled = true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: BackCardMode?) =
            UserBackCardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MODE, param1?.name)
                }
            }
    }

}
