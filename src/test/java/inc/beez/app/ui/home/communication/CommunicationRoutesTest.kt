/*
 * Walks the routes out of the communication area as a Hive member: the notification and
 * announcement views, the Beez-In code dialog and the drawer's links to elevation and onboarding.
 * Each step asserts the navigation destination or activity named in the screen text, and the
 * @After call to Hive.leave logs the app out and removes the socket's "messages created" listener.
 */
package inc.beez.app.ui.home.communication

import beez.host.BeezHost
import inc.beez.app.StubBackend
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BeezHost.Phone::class)
class CommunicationRoutesTest {

    @After
    fun leave() = Hive.leave()

    @Test
    fun notificationsAnnouncementsBeezInAndDrawer() {
        StubBackend.start()
        val ann = Hive.member("Ann")
        val phone = BeezHost()
        Hive.open(phone, ann)
        var screen = phone.run("tap notification_view")
        assertTrue(screen, screen.contains("nav: notificationsFragment"))
        phone.run("back")
        screen = phone.run("tap announcement_view")
        assertTrue(screen, screen.contains("nav: notificationsFragment"))
        phone.run("back")

        // a code too short is refused before it is sent; a training's code opens elevation
        phone.run("menu beezin")
        phone.run("type beezin_input ABC")
        screen = phone.run("tap verification_submit_button")
        assertTrue(screen, screen.contains("The Beez-In code must have 8 characters"))
        phone.run("type beezin_input TRNHIVE1")
        phone.run("tap verification_submit_button")
        screen = phone.run("tap next_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.elevation.UserElevationActivity"))
        screen = phone.run("back")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.communication.CommunicationActivity"))
        // the dialog opens again on its input
        screen = phone.run("menu beezin")
        assertTrue(screen, screen.contains("beezin_input") && !screen.contains("next_button"))
        phone.run("back")

        screen = phone.run("menu elevation")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.elevation.UserElevationActivity"))
        phone.run("back")
        screen = phone.run("menu employee_onboarding")
        // The onboarding entry of the drawer leads back to HomeActivity.
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity"))
    }
}
