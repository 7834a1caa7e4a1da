/*
 * Tests the BeezCovery deck on a fixed 360 by 640 dp xhdpi screen, so that the check of where the
 * card's buttons fall depends only on that size. Hive.answeredAllBut has Ann skip every other
 * card, leaving only Cordelia and Bob in her deck, and Bob's handshake is sent first, so Ann's
 * handshake completes the match and offers the chat. The @After call to Hive.leave logs the app
 * out and removes the socket's "messages created" listener.
 */
package inc.beez.app.ui.home.communication

import android.view.View
import beez.host.BeezHost
import inc.beez.app.R
import inc.beez.app.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BeezCoveryTest {

    @After
    fun leave() = Hive.leave()

    @Test
    fun skipThenMutualHandshakeOpensTheChat() {
        StubBackend.start()
        val ann = Hive.member("Ann")
        // a name long enough to fill the card's header
        val cordelia = Hive.member("Cordelia")
        val bob = Hive.member("Bob")
        Hive.answeredAllBut(ann, cordelia, bob)
        Hive.swipe(bob, ann)
        val phone = BeezHost()
        var screen = Hive.open(phone, ann)
        assertTrue(screen, screen.contains("I am Cordelia."))
        // the card's four buttons lie on the screen
        val height = phone.activity.resources.displayMetrics.heightPixels
        for (id in listOf(R.id.skip, R.id.info, R.id.flip, R.id.handshake)) {
            val button = phone.activity.findViewById<View>(id)
            val at = IntArray(2).also { button.getLocationOnScreen(it) }
            assertTrue("${button.resources.getResourceEntryName(id)} at y=${at[1]}", button.height > 0 && at[1] + button.height <= height)
        }

        screen = phone.run("tap flip")
        assertTrue(screen, screen.contains("nav: showBeezCardFragment"))
        phone.run("back")

        screen = phone.run("tap skip")
        assertTrue(screen, screen.contains("I am Bob.") && !screen.contains("I am Cordelia."))
        // the refreshed deck holds Bob once
        assertEquals(screen, 1, Regex("I am Bob\\.").findAll(screen).count())

        screen = phone.run("tap handshake")
        assertTrue(screen, screen.contains("chat_button"))
        screen = phone.run("tap chat_button")
        assertTrue(screen, screen.contains("nav: beezChatFragment") && screen.contains("Bob Bee"))
        // Hive.room throws if no room holds both ids, and the id it returns must not be empty.
        val room = Hive.room(ann, bob)
        assertFalse(room.isEmpty())
    }
}
