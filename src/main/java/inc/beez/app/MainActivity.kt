package inc.beez.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import inc.beez.app.storage.SharedPreferenceManager

/**
 * The launcher: hosts StartFragment, which routes to the welcome screens or to the user's area.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tap on a message notification names its room; the screens read it from this preference.
        intent.getStringExtra("pushNotificationRoomId")?.let {
            SharedPreferenceManager.getSharedPrefernce(this).saveString("pushNotificationRoomId", it)
        }
        setContentView(R.layout.activity_main)
    }
}
