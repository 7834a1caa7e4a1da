package inc.beez.app.ui.home.communication

import beez.host.BeezHost
import inc.beez.app.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BeezHost.Phone::class)
class BeezCoveryTest {

    @After
    fun leave() = Hive.leave()

    @Test
    fun skipThenMutualHandshakeOpensTheChat() {
        StubBackend.start()
        val ann = Hive.member("Ann")
        val cid = Hive.member("Cid")
        val bob = Hive.member("Bob")
        Hive.answeredAllBut(ann, cid, bob)
        Hive.swipe(bob, ann)
        val phone = BeezHost()
        var screen = Hive.open(phone, ann)
        assertTrue(screen, screen.contains("I am Cid."))

        screen = phone.run("tap flip")
        assertTrue(screen, screen.contains("nav: showBeezCardFragment"))
        phone.run("back")

        screen = phone.run("tap skip")
        assertTrue(screen, screen.contains("I am Bob.") && !screen.contains("I am Cid."))
        // the refreshed deck holds Bob once
        assertEquals(screen, 1, Regex("I am Bob\\.").findAll(screen).count())

        screen = phone.run("tap handshake")
        assertTrue(screen, screen.contains("chat_button"))
        screen = phone.run("tap chat_button")
        assertTrue(screen, screen.contains("nav: beezChatFragment") && screen.contains("Bob Bee"))
        val room = Hive.room(ann, bob)
        assertFalse(room.isEmpty())
    }
}
