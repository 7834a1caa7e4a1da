package inc.beez.app.ui.welcome

import beez.host.BeezHost
import inc.beez.app.StubBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BeezHost.Phone::class)
class LogInTest {

    @Test
    fun memberLogsInAndLandsOnOnboarding() {
        StubBackend.start()
        val phone = BeezHost()
        assertTrue(phone.launch().contains("WelcomeFragment"))
        phone.run("tap login_button")
        phone.run("type email_input max@hive.example")
        phone.run("type password_input member123")
        val screen = phone.run("tap login_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity"))
    }
}
