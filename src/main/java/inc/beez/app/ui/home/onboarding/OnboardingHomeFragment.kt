/*
 * Shows a two-page tabbed pager for onboarding: an intro guiding page at index 0 and a welcome
 * page at index 1. Only the first page is ever swapped. The activity-scoped shared view model's
 * flipTo value replaces it with a HOME-mode back card or restores the guiding page. A
 * fragment-scoped view model's isLoading shows and hides a progress dialog. The flipTo observer
 * uses the lateinit adapter, which setupTab assigns later in onCreateView. LiveData only delivers
 * values once the view lifecycle is started, which comes after onCreateView returns.
 */
package inc.beez.app.ui.home.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator

import inc.beez.app.R
import inc.beez.app.adapters.OnboardingHomeAdapter
import inc.beez.app.databinding.FragmentOnboardingHomeBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.HomeSharedViewModel
import inc.beez.app.viewmodels.OnboardingHomeViewModel
import inc.beez.app.viewmodels.UserBackCardViewModel
import inc.beez.app.viewmodels.UserWelcomeViewModel

class OnboardingHomeFragment : Fragment() {

    /**
     * Shared across the host activity, so another screen can set flipTo and this fragment reacts
     * to it.
     */
    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels()
    private lateinit var binding: FragmentOnboardingHomeBinding
    /**
     * Assigned in setupTab; the flipTo observer depends on it being set first.
     */
    private lateinit var viewPagerAdapter: OnboardingHomeAdapter
    private lateinit var viewModel: OnboardingHomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_home, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(OnboardingHomeViewModel::class.java)
        binding.viewModel = viewModel

        // Replace the first page with the card the shared view model asks for
        homeSharedViewModel.flipTo.observe(viewLifecycleOwner, { flipTo ->
            if (flipTo?.contentEquals("backCard")!!) {
                // With no pages there is nothing to replace. Removing index 0 and then inserting
                // at index 0 keeps the page count at two.
                if (viewPagerAdapter.itemCount > 0) {
                    val userBackCardFragment = UserBackCardFragment.newInstance(
                        UserBackCardViewModel.BackCardMode.HOME
                    )
                    viewPagerAdapter.removeFragment(0)
                    viewPagerAdapter.addAt(0, userBackCardFragment, getString(R.string.back_card))
                    // Setting the adapter again makes the pager rebind its pages from the changed
                    // list.
                    binding.homeViewPager.adapter = viewPagerAdapter
                }
            } else {
                if (viewPagerAdapter.itemCount > 0) {
                    val userGuidingFragment = UserGuidingFragment.newInstance("ONBOARDING")
                    viewPagerAdapter.removeFragment(0)
                    viewPagerAdapter.addAt(0, userGuidingFragment, getString(R.string.intro_beezcard))
                    binding.homeViewPager.adapter = viewPagerAdapter
                }
            }
        })

        // With no context there is no dialog, and the safe calls below then skip show and dismiss.
        val progressDialog = context?.let { it.createProgressDialog() }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) progressDialog?.show() else progressDialog?.dismiss()
        })

        // Runs after both observers are registered and before the view is returned.
        setupTab()

        return binding.root
    }

    /**
     * Builds the page list in order: guiding page first, then welcome page. Each tab is then
     * titled from the adapter's title at the same position.
     */
    private fun setupTab() {
        viewPagerAdapter = OnboardingHomeAdapter(this)
        viewPagerAdapter.addFragment(
            UserGuidingFragment.newInstance("ONBOARDING"),
            getString(R.string.intro_beezcard)
        )
        viewPagerAdapter.addFragment(
            UserWelcomeFragment.newInstance(UserWelcomeViewModel.WelcomeCardMode.ONBOARDING),
            getString(R.string.welcome_card)
        )
        binding.homeViewPager.adapter = viewPagerAdapter

        TabLayoutMediator(binding.onboardingTabs, binding.homeViewPager) { tab, position ->
            tab.text = viewPagerAdapter.getPageTitle(position)
        }.attach()
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads all of its state from the view models.
         */
        fun newInstance() = OnboardingHomeFragment()
    }

}
