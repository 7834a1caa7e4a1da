package inc.beez.app.ui.welcome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import inc.beez.app.R

/**
 * Hosts the welcome graph: welcome, log in, sign up, password reset, e-mail verification, Beez-In
 * code and the owner introduction.
 */
class WelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
    }
}
