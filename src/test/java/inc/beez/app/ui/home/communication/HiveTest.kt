/*
 * Runs the hive screen end to end for Ann, who is matched with Bob and Cid. It first writes test
 * data into the backend: a back-card customization, a public and a private timeline item for Bob,
 * and a location for Cid. It then opens the app as Ann and checks the member list, the search, the
 * map camera, the map screen, Bob's card front and back, his timeline and the chat. Most checks
 * search the screen text that the host's run commands return. The map camera is read straight from
 * the map fragment. Hive.leave runs after the test.
 */
package inc.beez.app.ui.home.communication

import androidx.fragment.app.FragmentActivity
import beez.host.BeezHost
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import inc.beez.app.R
import inc.beez.app.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(BeezHost.Phone::class)
class HiveTest {

    @After
    fun leave() = Hive.leave()

    @Test
    fun listSearchMapThenCardAndChat() {
        StubBackend.start()
        val ann = Hive.member("Ann")
        val bob = Hive.member("Bob")
        val cid = Hive.member("Cid")
        Hive.match(ann, bob)
        Hive.match(ann, cid)
        val backend = StubBackend.start().backend
        // the back card lists the account's customizations but the last, which is "Application Submissions"
        synchronized(backend) {
            // The entry is loaded only when the store has no record with this id, so a backend
            // that already holds it gets no second copy.
            if (backend.store.get("back-card-customization", "bcc-submissions") == null)
                backend.load(mapOf("back-card-customization" to listOf(
                    mapOf("_id" to "bcc-submissions", "title" to "Application Submissions", "customizationId" to "cc-hive"))))
        }
        // Both items are on Bob's card. The one with privacy true is the one the timeline check
        // later expects to stay hidden.
        backend.load(mapOf("back-card-items" to listOf(
            mapOf("cardId" to bob.cardId, "backCardCustomizationId" to "bcc-timeline", "text" to "Joined the hive", "privacy" to false),
            mapOf("cardId" to bob.cardId, "backCardCustomizationId" to "bcc-timeline", "text" to "A secret", "privacy" to true))))
        // The first coordinate is 52.37 and the second 4.89, and the camera check below expects
        // them in that order as latitude and longitude.
        synchronized(backend) { backend.store.patch(backend.store.get("card", cid.cardId)!!,
            mapOf("location" to mapOf("type" to "Point", "coordinates" to listOf(52.37, 4.89), "locationName" to "Amsterdam"))) }
        val phone = BeezHost()
        Hive.open(phone, ann)
        // The returned screen must show both matched members before any search narrows the list.
        var screen = phone.run("menu hiveFragment")
        assertTrue(screen, screen.contains("Bob Bee") && screen.contains("Cid Bee"))

        screen = phone.run("type search_src_text Cid")
        assertTrue(screen, screen.contains("Cid Bee") && !screen.contains("Bob Bee"))
        // the map centres on the first match, Cid, who has a location
        val hive = (phone.activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        var camera: CameraPosition? = null
        (hive.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { camera = it.cameraPosition }
        phone.run("show")
        // The expected camera is centred on Cid's point with zoom 15, tilt 0 and bearing 0.
        assertEquals(CameraPosition(LatLng(52.37, 4.89), 15f, 0f, 0f), camera)
        // A search with no text clears the query, so the full list is back before the map button
        // is tapped.
        phone.run("type search_src_text ")

        screen = phone.run("tap hive_map_button")
        // The map screen is checked only for the absence of that prompt text.
        assertTrue(screen, !screen.contains("Google Play services"))
        phone.run("tap close_icon")

        // C3: Bob's card, front and back, his timeline, and the chat with him
        screen = phone.run("tap Bob Bee")
        assertTrue(screen, screen.contains("nav: showBeezCardFragment") && screen.contains("I am Bob."))
        screen = phone.run("tap flip_card")
        assertTrue(screen, screen.contains("Your History Timeline"))
        screen = phone.run("tap Your History Timeline")
        // Only the item with privacy false may appear on the timeline.
        assertTrue(screen, screen.contains("Joined the hive") && !screen.contains("A secret"))
        phone.run("back")
        screen = phone.run("tap chat_button")
        assertTrue(screen, screen.contains("nav: beezChatFragment") && screen.contains("Bob Bee"))
    }
}
