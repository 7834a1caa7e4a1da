package inc.beez.app.ui.home.elevation

import android.view.View

import inc.beez.app.adapters.WelcomeCardLinksAdapter
import inc.beez.app.databinding.FragmentElevationWelcomeBinding

internal class NextButtonClickListener(
    private val binding: FragmentElevationWelcomeBinding,
    private val fragment: ElevationWelcomeFragment,
    private val adapter: WelcomeCardLinksAdapter,
    private val args: ElevationWelcomeFragmentArgs
): View.OnClickListener{
    /**
     * Leaves the landing screen, which covers the welcome card and its guide sheet.
     */
    override fun onClick(v: View?) {
        binding.landingScreen.visibility = View.GONE
    }
}
