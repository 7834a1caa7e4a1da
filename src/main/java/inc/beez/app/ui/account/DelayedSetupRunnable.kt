/*
 * When run, scrolls the add-course screen's prerequisite scroll view to horizontal position -34,
 * vertical 0.
 */
package inc.beez.app.ui.account

import inc.beez.app.databinding.FragmentAddCourseBinding

class DelayedSetupRunnable(private val binding: FragmentAddCourseBinding) : Runnable{

    override fun run() {
        binding.prerequisiteScrollview.scrollTo(-34,0)
    }

}
