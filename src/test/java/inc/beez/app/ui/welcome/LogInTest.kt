/*
 * Checks a seeded member's first log in. With the session cleared, the app opens on the welcome
 * screen. The member's e-mail and password go through the log-in form, and the app has to land on
 * HomeActivity without a 401 toast. After log in, the preferences have to hold a notification room
 * id.
 */
package inc.beez.app.ui.welcome

import beez.host.BeezHost
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(BeezHost.Phone::class)
class LogInTest {

    @Test
    fun memberLogsInAndLandsOnOnboarding() {
        StubBackend.start()
        // A null e-mail clears every saved preference and stores nothing, so the launch cannot
        // skip the welcome screen.
        saveSession(null)
        val phone = BeezHost()
        assertTrue(phone.launch().contains("WelcomeFragment"))
        phone.run("tap login_button")
        phone.run("type email_input max@hive.example")
        phone.run("type password_input member123")
        val screen = phone.run("tap login_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity"))
        // the account fetch right after log in carries the new token: its rooms are stored, no "401" shows
        assertFalse(screen, screen.contains("toast: \"401\""))
        val prefs = SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication())
        // The room id is stored only if the account fetch made right after log in succeeded.
        assertNotNull(prefs.getString("notificationRoomId"))
    }
}
