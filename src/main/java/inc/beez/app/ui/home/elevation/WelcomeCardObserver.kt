package inc.beez.app.ui.home.elevation

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.adapters.WelcomeCardLinksAdapter
import inc.beez.app.domain.WelcomeCard
import inc.beez.app.viewmodels.ElevationWelcomeViewModel

internal class WelcomeCardObserver(
    private val viewModel: ElevationWelcomeViewModel,
    private val fragment: ElevationWelcomeFragment,
    private val args: ElevationWelcomeFragmentArgs,
    private val adapter: WelcomeCardLinksAdapter,
    private val dialog: AlertDialog?
): Observer<WelcomeCard>{
    /**
     * Copies the loaded welcome card into the fields the card layout is bound to. The links reach
     * the adapter through the _links observer.
     */
    override fun onChanged(t: WelcomeCard) {
        viewModel._title.value = t.title
        viewModel._description.value = t.description
        viewModel._links.value = t.links ?: emptyList()
        t.file?.let {
            // A video file is loaded into the web view; the play button shows once _videoUrl is set.
            if (it.contentType.contains("video")) {
                viewModel._videoUrl.value = it.url
                fragment.binding.welcomeCard.welcomeVideo.loadUrl(it.url ?: "")
            } else {
                viewModel._logoUrl.value = it.url
            }
        }
    }
}
