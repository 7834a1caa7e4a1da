/*
 * Tests the welcome flows against the backend. It covers the routing of a stored session, sign up,
 * password reset, e-mail verification with a resend, Beez-In codes for onboarding and owners, and
 * log-out from the drawer. Each test starts the backend and then sets the phone's stored session
 * with saveSession: none, a seeded member, or a fresh user from newUser. Then it launches the app
 * and drives it with run commands. The results are checked both on the returned screen text and on
 * the user's record, read back with user().
 */
package inc.beez.app.ui.welcome

import android.os.Looper
import beez.host.BeezHost
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(BeezHost.Phone::class)
class WelcomeJobsTest {

    @Test
    fun startRoutesAMemberToOnboarding() {
        StubBackend.start()
        // With Mia's session already saved, the launch goes straight to HomeActivity and skips the
        // welcome and log-in screens.
        saveSession("mia@hive.example")
        val screen = BeezHost().launch()
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity"))
    }

    @Test
    fun welcomeOffersLogInAndSignUp() {
        StubBackend.start()
        saveSession(null)
        val phone = BeezHost()
        assertTrue(phone.launch().contains("nav: welcomeFragment"))
        assertTrue(phone.run("tap signup_button").contains("nav: signUpFragment"))
        phone.run("back")
        assertTrue(phone.run("tap login_button").contains("nav: logInFragment"))
    }

    @Test
    fun signUpLeadsToEmailVerification() {
        StubBackend.start()
        saveSession(null)
        // The nanoTime in the address keeps each run's sign-up e-mail new to the store.
        val email = "sam${System.nanoTime()}@hive.example"
        val phone = BeezHost()
        phone.launch()
        phone.run("tap signup_button")
        phone.run("type name_input Sam Signer")
        phone.run("type email_input $email")
        phone.run("type password_input secret12")
        phone.run("type confirm_password_input secret12")
        val screen = phone.run("tap signup_button")
        assertTrue(screen, screen.contains("nav: emailVerificationFragment"))
        // The full name "Sam Signer" is entered in one field, and the stored user must carry
        // "Signer" as the last name.
        assertEquals("Signer", user(email)["lastName"])
    }

    @Test
    fun forgottenPasswordSendsTheResetMail() {
        StubBackend.start()
        saveSession(null)
        val phone = BeezHost()
        phone.launch()
        phone.run("tap login_button")
        phone.run("type email_input mia@hive.example")
        // The e-mail typed on the log-in form is the address the reset is requested for.
        phone.run("tap forgot_password")
        val screen = phone.run("tap submit_button")
        assertTrue(screen, screen.contains("nav: logInFragment") && screen.contains("password reset code has been sent"))
        // The reset must have written a short token onto Mia's user record.
        assertTrue(user("mia@hive.example")["resetShortToken"] != null)
    }

    @Test
    fun verifyTheEmailAfterAResend() {
        StubBackend.start()
        saveSession(null)
        val email = newUser(verified = false)
        val phone = BeezHost()
        phone.launch()
        phone.run("tap login_button")
        phone.run("type email_input $email")
        phone.run("type password_input fresh123")
        // An unverified user who logs in is sent to e-mail verification and not into the app.
        assertTrue(phone.run("tap login_button").contains("nav: emailVerificationFragment"))
        // The first token is kept, so that after the resend it can be compared with the new one.
        val first = user(email)["verifyShortToken"]
        assertTrue(phone.run("tap resend_verification").contains("verification code has been sent"))
        val resend = phone.activity.findViewById<android.view.View>(inc.beez.app.R.id.resend_verification)
        // After a resend, the button is disabled and the user's token has been replaced.
        assertTrue(!resend.isEnabled && first != user(email)["verifyShortToken"])
        // the countdown runs out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        phone.run("show")
        assertTrue(resend.isEnabled)
        // The latest token, as read back from the store, is typed in.
        phone.run("type verification_code_input ${user(email)["verifyShortToken"]}")
        val screen = phone.run("tap verification_submit_button")
        assertTrue(screen, screen.contains("nav: beezInFragment") && screen.contains("has been verified"))
        assertEquals(true, user(email)["isVerified"])
    }

    @Test
    fun beezInWithAnOnboardingCodeOpensOnboarding() {
        StubBackend.start()
        // A fresh verified user with no roles starts on the Beez-In screen.
        saveSession(newUser(verified = true))
        val phone = BeezHost()
        assertTrue(phone.launch().contains("nav: beezInFragment"))
        // The Beez-In screen's input keeps the id email_input.
        phone.run("type email_input ONBHIVE1")
        phone.run("tap verification_submit_button")
        val screen = phone.run("tap next_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity"))
    }

    @Test
    fun ownerIntroductionThenDashboard() {
        StubBackend.start()
        saveSession(newUser(verified = true))
        val phone = BeezHost()
        phone.launch()
        phone.run("type email_input OWNHIVE1")
        phone.run("tap verification_submit_button")
        val intro = phone.run("tap next_button")
        assertTrue(intro, intro.contains("nav: introductionFragment") && intro.contains("Get started"))
        val pager = phone.activity.findViewById<androidx.viewpager2.widget.ViewPager2>(inc.beez.app.R.id.introduction_viewpager)
        // The introduction pager must have exactly three pages.
        assertEquals(3, pager.adapter!!.itemCount)
        val screen = phone.run("tap goto_dashboard_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.account.AccountActivity"))
    }

    @Test
    fun logOutFromTheDrawer() {
        StubBackend.start()
        saveSession("mia@hive.example")
        val phone = BeezHost()
        phone.launch()
        // Tapping the toggle alone does not open the drawer; the direct openDrawer call below
        // does.
        phone.run("tap Open navigation drawer")
        // the drawer's slide runs on drawing, which this phone does not do: it is opened at once
        phone.activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(inc.beez.app.R.id.drawer_layout)
            .openDrawer(androidx.core.view.GravityCompat.START, false)
        // Log-out first asks for confirmation in a dialog.
        assertTrue(phone.run("tap logout").contains("dialog"))
        val screen = phone.run("tap Yes")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.welcome.WelcomeActivity"))
        // After log-out, the saved access token must be gone from the preferences.
        assertNull(SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).getString("accessToken"))
    }
}
