/*
 * Checks the first onboarding steps for a brand-new member from HomePhone.newMember: the welcome
 * card, flipping it, continuing to the guide, and the card editor's save. Each test builds its own
 * member and reads only the screen text that step returns and prints.
 */
package inc.beez.app.ui.home

import beez.host.BeezHost
import inc.beez.app.StubBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BeezHost.Phone::class)
class OnboardingJobsTest {

    private fun BeezHost.step(line: String) = run(line).also { println("> $line\n$it") }

    @Test
    fun h1NewMemberStartsOnTheWelcomeCard() {
        val screen = HomePhone.newMember().step("show")
        assertTrue(screen, screen.contains("nav: userWelcomeFragment"))
        assertTrue(screen, screen.contains("Welcome to Hive Works"))
    }

    @Test
    fun h2WelcomeCardFlipsAndContinuesToTheGuide() {
        val phone = HomePhone.newMember()
        // Two flips bring the card back to its front before continue is tapped.
        phone.step("tap flip_img")
        phone.step("tap flip_img")
        val screen = phone.step("tap continue_button")
        assertTrue(screen, screen.contains("nav: userGuidingFragment"))
    }

    @Test
    fun h3h4TheGuideLeadsToTheCardEditorWhichSavesOnlyOnceEveryStepIsDone() {
        val phone = HomePhone.newMember()
        phone.step("tap continue_button")
        phone.step("tap next_button")
        var screen = phone.step("tap continue_button")
        assertTrue(screen, screen.contains("nav: userIntroductionCardFragment"))
        phone.step("tap edit_job")
        phone.step("type input1 Gardener")
        screen = phone.step("tap done_button")
        assertTrue(screen, screen.contains("Gardener"))
        screen = phone.step("tap save_button")
        // After filling only the job, the editor still shows the username and keeps save_button
        // disabled.
        assertTrue(screen, screen.contains("ivy.intern") && screen.contains("save_button \"Save\" (disabled)"))
    }
}
