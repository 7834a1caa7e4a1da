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
        assertTrue(screen, screen.contains("ivy.intern") && screen.contains("save_button \"Save\" (disabled)"))
    }

    @Test
    fun h7MemberWithACardLandsOnTheOnboardingHomeAndFlips() {
        val phone = HomePhone.logIn("mia@hive.example")
        var screen = phone.step("show")
        assertTrue(screen, screen.contains("nav: onboardingHomeFragment"))
        screen = phone.step("tap flip_card")
        assertTrue(screen, screen.contains("Your History Timeline"))
        phone.step("tap Welcome card")
    }

    @Test
    fun h5BackCardItemOpensFromTheHomeCard() {
        val phone = HomePhone.logIn("mia@hive.example")
        phone.step("tap flip_card")
        val screen = phone.step("tap Your History Timeline")
        assertTrue(screen, screen.contains("nav: userBackCardFragment"))
    }

    @Test
    fun h8NotificationsOpenFromTheToolbar() {
        val phone = HomePhone.logIn("mia@hive.example")
        val screen = phone.step("tap notification_view")
        assertTrue(screen, screen.contains("nav: notificationsFragment"))
    }

    @Test
    fun h9h10Drawer() {
        val phone = HomePhone.logIn("mia@hive.example")
        phone.step("menu beezin")
        phone.step("back")
        val screen = phone.step("menu communication")
        assertTrue(screen, screen.contains("CommunicationActivity"))
    }
}
