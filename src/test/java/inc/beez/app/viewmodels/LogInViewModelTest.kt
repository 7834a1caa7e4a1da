package inc.beez.app.viewmodels

import android.app.Application
import inc.beez.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogInViewModelTest {

    @Test
    fun malformedEmailIsRefusedAndNothingIsSent() {
        val app: Application = RuntimeEnvironment.getApplication()
        val viewModel = LogInViewModel(app)
        viewModel._email.value = "not-an-email"
        viewModel._password.value = "secret1"

        viewModel.onLogin()

        assertEquals(app.getString(R.string.error_email), viewModel.emailErrorMessage.value)
        // onLogin raises the loading flag right before it sends the request
        assertNull(viewModel.isLoading.value)
    }
}
