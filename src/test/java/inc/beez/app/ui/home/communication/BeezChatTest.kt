/*
 * Tests the communication area's chat between two Hive members matched by mutual handshakes,
 * logged in as Ann through Hive.open. Each test first seeds 25 messages from Bob, more than the 20
 * the room first shows, so paging can be checked against the store and the message list's adapter.
 * The @After call to Hive.leave clears the app's preferences and removes the socket's "messages
 * created" listener, so the next test starts logged out, without this test's listener still
 * attached.
 */
package inc.beez.app.ui.home.communication

import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import beez.host.BeezHost
import inc.beez.app.R
import inc.beez.app.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BeezHost.Phone::class)
class BeezChatTest {

    @After
    fun leave() = Hive.leave()

    @Test
    fun readPageSendCopyEditAndReceive() {
        val store = StubBackend.start().backend.store
        val ann = Hive.member("Ann")
        val bob = Hive.member("Bob")
        val room = Hive.match(ann, bob)
        (1..25).forEach { Hive.send(bob, room, "Old $it") }
        val phone = BeezHost()
        Hive.open(phone, ann)
        var screen = phone.run("menu beezChatFragment")
        assertTrue(screen, screen.contains("Bob Bee") && screen.contains("Old 25"))

        screen = phone.run("tap Bob Bee")
        // The newest 20 of 25 are Old 6 to Old 25; the quotes make the check match the label "Old
        // 3" exactly.
        assertTrue(screen, screen.contains("Old 25") && !screen.contains("\"Old 3\""))
        // the newest page is marked seen
        assertTrue(store.find("messages") { it["text"] == "Old 25" }.single().let { ann.id in (it["seenBy"] as List<*>) })

        // the first page holds the newest 20
        assertEquals(20, phone.activity.findViewById<RecyclerView>(R.id.rec_messages).adapter!!.itemCount)

        phone.run("type message_edit_text Hi Bob")
        phone.run("tap send")
        // Exactly one stored message must match, so a send that posted twice fails here.
        assertEquals(1, store.find("messages") { it["chatRoom"] == room && it["text"] == "Hi Bob" && it["sentBy"] == ann.id }.size)

        phone.run("tap Hi Bob")
        phone.run("tap copy")
        val clip = (phone.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("Hi Bob", clip!!.getItemAt(0).text.toString())

        // A second tap on the message reopens its actions; edit loads its text into the composer,
        // and sending stores the new text.
        phone.run("tap Hi Bob")
        screen = phone.run("tap edit")
        assertTrue(screen, screen.contains("edit_message \"Hi Bob\""))
        phone.run("type message_edit_text Hi Bob!")
        screen = phone.run("tap send")
        // Only one message in the room may carry the edited text.
        assertEquals(1, store.find("messages") { it["chatRoom"] == room && it["text"] == "Hi Bob!" }.size)
        assertTrue(screen, screen.contains("Hi Bob!"))

        // a message from Bob comes over the socket into the open room
        Hive.send(bob, room, "Over the socket")
        screen = phone.run("show")
        assertTrue(screen, screen.contains("Over the socket"))
    }

    @Test
    fun scrollingToTheTopShowsTheOlderPage() {
        StubBackend.start()
        val ann = Hive.member("Ann")
        val bob = Hive.member("Bob")
        val room = Hive.match(ann, bob)
        (1..25).forEach { Hive.send(bob, room, "Earlier $it") }
        val phone = BeezHost()
        Hive.open(phone, ann)
        phone.run("menu beezChatFragment")
        var screen = phone.run("tap Bob Bee")
        // the room opens on the newest page only
        assertTrue(screen, screen.contains("Earlier 25") && !screen.contains("\"Earlier 1\""))
        // 20 items: Earlier 6 to Earlier 25.
        assertEquals(20, phone.activity.findViewById<RecyclerView>(R.id.rec_messages).adapter!!.itemCount)

        // a message over the socket meanwhile moves the older page on by one, so none comes twice
        Hive.send(bob, room, "Live")
        phone.run("show")

        // the user's finger scrolls up past the oldest message shown, and on to the top
        val messages = phone.activity.findViewById<RecyclerView>(R.id.rec_messages)
        // Up to 40 scrolls, stopping once the label "Earlier 1" is on screen; the quotes keep it
        // from matching Earlier 10 to 19.
        repeat(40) { if (!screen.contains("\"Earlier 1\"")) screen = phone.run("scroll rec_messages up") }
        // 26 is the 25 seeded messages plus "Live", each listed once.
        assertEquals(26, messages.adapter!!.itemCount)
        // At the top, the newest seeded message has scrolled out of view.
        assertTrue(screen, screen.contains("\"Earlier 1\"") && !screen.contains("Earlier 25"))
    }
}
