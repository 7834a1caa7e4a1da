/*
 * When run, scrolls the invite dialog's email scroll view to horizontal position -34, vertical 0.
 */
package inc.beez.app.ui.account

import inc.beez.app.databinding.InviteEvaluatorLayoutBinding

class DelayedEmailFocusRunnable(private val binding: InviteEvaluatorLayoutBinding) :
    Runnable {
    override fun run() {
        // Only the x offset is set. The vertical position is fixed at 0.
        binding.emailsScrollview.scrollTo(-34, 0)
    }
}
