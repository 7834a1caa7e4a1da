/*
 * Tests LogInViewModel on its own under Robolectric by setting its input LiveData directly and
 * calling onLogin. The first test checks that validation stops a malformed e-mail before any
 * request. The second checks that a real log-in stores the token and that the socket authenticates
 * with it.
 */
package inc.beez.app.viewmodels

import android.app.Application
import inc.beez.app.R
import inc.beez.app.StubBackend
import inc.beez.app.network.RealTime
import inc.beez.app.storage.SharedPreferenceManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogInViewModelTest {

    @Test
    fun malformedEmailIsRefusedAndNothingIsSent() {
        StubBackend.start()
        val app: Application = RuntimeEnvironment.getApplication()
        val viewModel = LogInViewModel(app)
        viewModel._email.value = "not-an-email"
        viewModel._password.value = "secret1"

        viewModel.onLogin()

        // The field error is the app's R.string.error_email text.
        assertEquals(app.getString(R.string.error_email), viewModel.emailErrorMessage.value)
        // onLogin raises the loading flag right before it sends the request
        assertNull(viewModel.isLoading.value)
    }

    @Test
    fun logInStoresTheTokenAndTheSocketAuthenticates() {
        StubBackend.start()
        val app: Application = RuntimeEnvironment.getApplication()
        // a phone just installed: no stored session, no socket yet
        RealTime.mSocket?.disconnect()
        RealTime.mSocket = null
        // Clearing the preferences removes any token left by an earlier test.
        SharedPreferenceManager.getSharedPrefernce(app).clear()
        val viewModel = LogInViewModel(app)
        viewModel._email.value = "max@hive.example"
        viewModel._password.value = "member123"
        // the requests made after log in connect the socket with the stored token
        val authenticated = CountDownLatch(1)
        // Only an "authenticated" event carrying u-max as userId counts down the latch.
        RealTime.mSocket!!.on("authenticated") { if ((it[0] as JSONObject).getString("userId") == "u-max") authenticated.countDown() }

        viewModel.onLogin()
        // The loading flag turning false marks the request as finished.
        StubBackend.waitFor { viewModel.isLoading.value == false }

        assertEquals(true, viewModel.loginSuccess.value)
        val token = SharedPreferenceManager.getSharedPrefernce(app).getString("accessToken")!!
        // The server decodes the stored token to the same id as the logged-in user.
        assertEquals(StubBackend.server!!.verify(token), viewModel.user.value!!._id)
        // Waits up to 10 s for the socket's authenticated event.
        assertTrue(authenticated.await(10, TimeUnit.SECONDS))
    }
}
