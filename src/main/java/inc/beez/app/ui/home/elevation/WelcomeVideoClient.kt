/*
 * Tracks page loading in the welcome card's web view: it shows the card's progress bar when a page
 * starts loading, hides it when loading finishes, then pauses the web view.
 */
package inc.beez.app.ui.home.elevation

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

internal class WelcomeVideoClient(
    private val webView: WebView,
    private val fragment: ElevationWelcomeFragment
): WebViewClient(){
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding.welcomeCard.progressBar.visibility = View.VISIBLE
    }

    /**
     * The loaded video waits paused until the play button resumes the web view.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // INVISIBLE keeps the bar's space in the layout.
        fragment.binding.welcomeCard.progressBar.visibility = View.INVISIBLE
        webView.onPause()
    }
}
