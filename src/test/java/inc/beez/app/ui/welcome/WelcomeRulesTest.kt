/*
 * Drives the whole app through BeezHost as if on a phone, against the stub backend, and checks the
 * welcome flow's routing and form rules. Each test starts StubBackend, stores a session or none
 * with saveSession, launches, plays steps with run, and looks for fragments of the printed screen
 * text: "activity:" and "nav:" lines, "error" on a field and "toast:" lines. Since contains()
 * matches part of the text, a route passes whatever else the screen lists.
 */
package inc.beez.app.ui.welcome

import beez.host.BeezHost
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The Phone runner creates the manifest's content providers before the Application's onCreate, as
 * BeezHost's own session does.
 */
@RunWith(BeezHost.Phone::class)
class WelcomeRulesTest {

    @Test
    fun startRoutesEachSavedState() {
        StubBackend.start()
        // An ordered map, so the sessions are tried in the listed order.
        val expected = linkedMapOf(
            "nina@hive.example" to "nav: emailVerificationFragment",
            "noah@hive.example" to "nav: beezInFragment",
            "owner@hive.example" to "activity: inc.beez.app.ui.account.AccountActivity",
            "eve@hive.example" to "activity: inc.beez.app.ui.evaluation.EvaluationActivity",
        )
        for ((email, route) in expected) {
            saveSession(email)
            // A new BeezHost for each email, so each screen comes from that email's launch.
            val screen = BeezHost().launch()
            // The message names the email and carries the whole screen, so a failure shows where
            // that session went instead.
            assertTrue("$email: $screen", screen.contains(route))
        }
    }

    @Test
    fun anExpiredSessionIsClearedAndWelcomeShown() {
        StubBackend.start()
        saveSession("mia@hive.example", token = "expired.token.value")
        val screen = BeezHost().launch()
        // Both must hold: the welcome activity is on top and the expiry message is shown.
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.welcome.WelcomeActivity") && screen.contains("session has expired"))
        // The stored _id is gone after launch, so the session is cleared and not just skipped.
        assertNull(SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).getString("_id"))
    }

    @Test
    fun aNetworkFailureOffersRetryWhichGoesOnOnceTheNetworkIsBack() {
        StubBackend.start()
        saveSession("mia@hive.example")
        val phone = BeezHost()
        // BeezHost's network step takes the stub server offline until "network on".
        phone.run("network off")
        // The finally turns the network back on even when an assertion fails, so the server is not
        // left offline.
        try {
            val screen = phone.launch()
            assertTrue(screen, screen.contains("refresh \"Try again\"") && screen.contains("toast: \"Network error"))
            // A second tap while still offline fails with the same toast, so the retry stays
            // offered.
            assertTrue(phone.run("tap refresh").contains("toast: \"Network error"))
        } finally {
            phone.run("network on")
        }
        // Once the network is back, the same refresh tap reaches HomeActivity.
        assertTrue(phone.run("tap refresh").contains("activity: inc.beez.app.ui.home.HomeActivity"))
    }

    @Test
    fun logInRefusesEmptyAndMalformedFieldsAndShowsTheServersMessage() {
        StubBackend.start()
        saveSession(null)
        val phone = BeezHost()
        phone.launch()
        // The first tap with empty fields is not checked; the second tap's screen is.
        phone.run("tap login_button")
        assertTrue(phone.run("tap login_button").contains("error \"Please enter a valid e-mail address\""))
        // "mia@hive" has no dot after the @, and it is refused with the same message even though a
        // password is set.
        phone.run("type email_input mia@hive")
        phone.run("type password_input member123")
        assertTrue(phone.run("tap login_button").contains("error \"Please enter a valid e-mail address\""))
        phone.run("type email_input mia@hive.example")
        phone.run("type password_input wrong123")
        // A well-formed address with a wrong password reaches the server: its "Invalid login"
        // shows as a toast and the form stays.
        val screen = phone.run("tap login_button")
        assertTrue(screen, screen.contains("toast: \"Invalid login\"") && screen.contains("nav: logInFragment"))
    }

    @Test
    fun signUpWantsTwoWordsAndMatchingPasswords() {
        StubBackend.start()
        saveSession(null)
        val phone = BeezHost()
        phone.launch()
        phone.run("tap signup_button")
        phone.run("type name_input Sam")
        phone.run("type email_input sam@hive.example")
        phone.run("type password_input secret12")
        phone.run("type confirm_password_input secret12")
        // The single word "Sam" is refused as a name.
        assertTrue(phone.run("tap signup_button").contains("error \"Please enter your name\""))
        phone.run("type name_input Sam Signer")
        // "secret" has no digit, so the password rule is shown.
        phone.run("type password_input secret")
        assertTrue(phone.run("tap signup_button").contains("error \"The password must have at least 4 characters, a digit and no spaces\""))
        phone.run("type password_input secret12")
        phone.run("type confirm_password_input secret13")
        val screen = phone.run("tap signup_button")
        // Mismatched confirmation keeps the form open with some error; its wording is not checked.
        assertTrue(screen, screen.contains("nav: signUpFragment") && screen.contains("error \""))
        // every word after the first is the last name
        phone.run("type name_input Sam Van Signer")
        phone.run("type confirm_password_input secret12")
        assertTrue(phone.run("tap signup_button").contains("nav: emailVerificationFragment"))
        // "Sam Van Signer" gives the last name "Van Signer".
        assertEquals("Van Signer", user("sam@hive.example")["lastName"])
    }

    @Test
    fun beezInRoutesByTheCodesKind() {
        StubBackend.start()
        val expected = linkedMapOf(
            "EVAHIVE1" to "activity: inc.beez.app.ui.evaluation.EvaluationActivity",
            "TRNHIVE1" to "activity: inc.beez.app.ui.home.elevation.UserElevationActivity",
            "COMHIVE1" to "activity: inc.beez.app.ui.home.HomeActivity",
            "NOSUCHCODE" to "toast: \"Invalid Beez-In code\"",
        )
        for ((code, route) in expected) {
            saveSession(newUser(verified = true))
            // the phone has joined an onboarding module before (the training and communication codes need it)
            SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).saveBoolean("isModuleMember", true)
            val phone = BeezHost()
            phone.launch()
            // The Beez-In code is typed into the field named email_input.
            phone.run("type email_input $code")
            // Some codes show an intermediate screen with next_button; it is tapped through before
            // the route is checked.
            val screen = phone.run("tap verification_submit_button").let { if (it.contains("next_button")) phone.run("tap next_button") else it }
            assertTrue("$code: $screen", screen.contains(route))
        }
    }
}
