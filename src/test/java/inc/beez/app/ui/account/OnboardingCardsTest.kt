/*
 * Drives the app on a BeezHost phone against StubBackend's in-memory store to check an owner's
 * onboarding cards end to end. Each test calls owner first, which starts the backend and loads a
 * fresh account whose ids all carry one nanoTime suffix, keeping each test's records apart. It
 * then calls cards, which clears saved preferences, logs that owner in and opens the onboarding
 * list. From there the test sends textual commands through run, reads the returned screen dump,
 * and finally reads the store to see what the app saved.
 */
package inc.beez.app.ui.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import beez.host.BeezHost
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The owner's onboarding cards: the module's Beez-In code, the welcome, introduction and orientation cards and a
 * back-card room, each on an owner of its own account whose onboarding module holds all three cards.
 */
@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingCardsTest {

    /**
     * A getter, not a stored value, so it reads StubBackend.server at each access; it is only
     * valid after StubBackend.start, otherwise the !! throws.
     */
    private val backend get() = StubBackend.server!!.backend
    private val store get() = backend.store

    /** A fresh owner n@comb.example (owner123) of account n-comb, whose onboarding module n-onb has cards n-wc, n-cc and n-oc. */
    private fun owner(name: String): String {
        // The backend getter below dereferences StubBackend.server, so the server is started
        // before anything is loaded.
        StubBackend.start()
        // The suffix makes every id, e-mail and name unique per call, e.g. "share" plus a nanoTime
        // gives ids such as share123456789-comb.
        val n = "$name${System.nanoTime()}"
        // linkedMapOf keeps the collections in the listed order, so the account comes before the
        // module, users and cards that point to it.
        synchronized(backend) { backend.load(linkedMapOf(
            "accounts" to listOf(mapOf("_id" to "$n-comb", "organizationId" to "org-hive", "name" to "Comb $n", "companyName" to "Comb GmbH",
                "domain" to listOf("comb.example"))),
            "account-modules" to listOf(mapOf("_id" to "$n-onb", "accountId" to "$n-comb", "moduleId" to "mod-onboarding", "status" to "ACTIVE")),
            "users" to listOf(
                mapOf("_id" to "$n-owner", "email" to "$n@comb.example", "password" to "owner123", "firstName" to "Oskar", "lastName" to "Owner",
                    "isVerified" to true, "roles" to listOf(mapOf("name" to "ACCOUNT_OWNER", "accountId" to "$n-comb"))),
                mapOf("_id" to "$n-ann", "email" to "ann$n@comb.example", "password" to "member123", "firstName" to "Ann", "lastName" to "Member",
                    "isVerified" to true, "roles" to listOf(mapOf("name" to "ONBOARDING_MODULE_MEMBER", "accountId" to "$n-comb", "accountModuleId" to "$n-onb")))),
            "welcome-card" to listOf(mapOf("_id" to "$n-wc", "title" to "Welcome", "description" to "Glad you are here.", "links" to listOf("https://comb.example"),
                "flags" to listOf("VERIFIED", "DIGITALLY_SIGNED"), "accountId" to "$n-comb", "accountModuleId" to "$n-onb", "configurationId" to "cfg-welcome")),
            "card-customization-module" to listOf(mapOf("_id" to "$n-cc", "jobTitle" to "Job", "aboutTitle" to "About me", "accountId" to "$n-comb",
                "accountModuleId" to "$n-onb", "configurationId" to "cfg-card", "sections" to listOf("Skills", "Hobbies"))),
            "orientation-card" to listOf(mapOf("_id" to "$n-oc", "accountId" to "$n-comb", "accountModuleId" to "$n-onb", "configurationId" to "cfg-orientation",
                "tasks" to listOf(mapOf("type" to "CREATE", "description" to "Meet your team"), mapOf("type" to "CREATE", "description" to "Set up your e-mail")))),
        )) }
        return n
    }

    /**
     * Clearing the shared preferences first keeps a session left by an earlier test from skipping
     * the login screen. login_button is tapped before and after the credentials are typed, and the
     * password owner123 matches the fixture from owner.
     */
    private fun cards(n: String): BeezHost {
        SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).clear()
        val phone = BeezHost()
        phone.launch()
        phone.run("tap login_button")
        phone.run("type email_input $n@comb.example")
        phone.run("type password_input owner123")
        phone.run("tap login_button")
        phone.run("menu onboardingListFragment")
        return phone
    }

    /** Types into the unnamed text field of the dialog in front, as a finger would. */
    private fun typeInDialog(text: String) {
        // Depth-first search of the view tree that returns the first EditText, visiting children
        // in index order; if no branch has one it yields null, and the !! below throws.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        // Works only on the most recent dialog, so that dialog must already be open; setText sets
        // the field directly, without key events.
        edit(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText(text)
    }

    /**
     * Copies the exit-plan.png test resource into a new temp file on each call; when the basedir
     * property is unset the path is resolved from the working directory.
     */
    private fun photo(): File = File.createTempFile("card", ".png").apply {
        deleteOnExit()
        writeBytes(File(System.getProperty("basedir") ?: ".", "src/test/resources/exit-plan.png").readBytes())
    }

    @Test
    fun shareTheModulesBeezInCode() {
        val n = owner("share")
        val phone = cards(n)
        // The code is read from the store because the fixture sets no beezInCode; whatever the
        // backend assigned must be what the screen shows.
        val code = store.get("account-modules", "$n-onb")!!["beezInCode"].toString()
        var screen = phone.run("show")
        assertTrue(screen, screen.contains("beezin_code \"$code\""))
        screen = phone.run("tap share")
        // Sharing is checked through the SEND intent with text/plain that appears in the screen
        // dump.
        assertTrue(screen, screen.contains("android.intent.action.SEND text/plain"))
    }

    @Test
    fun editTheWelcomeCard() {
        val n = owner("welcome")
        val phone = cards(n)
        // a verified, signed card asks for its first back-card room
        phone.run("tap Welcome Card")
        // The room name is entered and confirmed with done_button before any card field is edited.
        phone.run("type name_input Front desk")
        phone.run("tap done_button")
        phone.run("type welcome_title_input Welcome to Comb")
        // The links dialog's field has no id, hence typeInDialog. The new link is added after the
        // fixture's existing one, as the assertion below expects.
        phone.run("tap editLinksImageButton")
        typeInDialog("https://comb.example/handbook")
        phone.run("tap Done")
        // profile_layout, your_device_button and Gallery lead to the picker, which then receives
        // the temp copy made by photo.
        phone.run("tap profile_layout")
        phone.run("tap your_device_button")
        phone.run("tap Gallery")
        phone.run("pick " + photo().path)
        phone.run("tap save_button")
        // Read back after Save: the title, both links in order, and a photoId that must point to
        // an existing files record.
        val card = store.get("welcome-card", "$n-wc")!!
        assertEquals("Welcome to Comb", card["title"])
        assertEquals(listOf("https://comb.example", "https://comb.example/handbook"), card["links"])
        assertNotNull(store.get("files", card["photoId"]))
        // the back card lists the new room; the saved card holds the logo, so leaving asks nothing
        phone.run("back")
        var screen = phone.run("tap fab_flip")
        assertTrue(screen, screen.contains("Front desk"))
        // Only the nav line is checked, so no unsaved-changes dialog may stand between the back
        // press and the list.
        screen = phone.run("back")
        assertTrue(screen, screen.contains("nav: onboardingListFragment"))
        // a link's new text is a change that Save stores
        phone.run("tap Welcome Card")
        // Tapping a link by its text opens it for editing. The new text replaces it in place, so
        // it stays first in the list.
        phone.run("tap https://comb.example")
        typeInDialog("https://comb.example/about")
        phone.run("tap Done")
        phone.run("tap save_button")
        assertEquals(listOf("https://comb.example/about", "https://comb.example/handbook"), store.get("welcome-card", "$n-wc")!!["links"])
    }

    @Test
    fun editTheIntroductionCardAndActivateItsBackCard() {
        val n = owner("intro")
        val phone = cards(n)
        phone.run("tap Introduction Card")
        // Changes jobTitle from the fixture's "Job" to "Role".
        phone.run("tap editJobImageButton")
        typeInDialog("Role")
        phone.run("tap Done")
        // Renames the first section from "Skills" to "Strengths" and leaves the second one alone.
        phone.run("tap editTags1ImageButton")
        typeInDialog("Strengths")
        phone.run("tap Done")
        phone.run("tap flip_card")
        // Activating the flipped card is expected to store backCardStatus as true.
        phone.run("tap activate_button")
        val card = store.get("card-customization-module", "$n-cc")!!
        assertEquals("Role", card["jobTitle"])
        assertEquals(true, card["backCardStatus"])
        // The fixture gave section titles, but the saved card holds cardCustomizationSectionIds,
        // so each id is resolved to its section record; this checks both the order and the titles.
        assertEquals(listOf("Strengths", "Hobbies"), (card["cardCustomizationSectionIds"] as List<*>).map { store.get("card-customization-section", it)!!["title"] })
    }

    @Test
    fun editTheOrientationCardTasksAndRooms() {
        val n = owner("orient")
        val phone = cards(n)
        phone.run("tap Orientation Card")
        phone.run("tap fab_flip")
        // Activating the back card asks for a room name; done_button creates the room, and the
        // returned screen must list it.
        phone.run("tap activate_button")
        phone.run("type name_input Team room")
        var screen = phone.run("tap done_button")
        assertTrue(screen, screen.contains("Team room"))
        phone.run("tap close_icon")
        // delete_task drops "Meet your team", the first fixture task, leaving "Set up your e-mail"
        // ahead of the task added next.
        phone.run("tap delete_task")
        phone.run("type task_input Read the handbook")
        phone.run("tap add_task")
        phone.run("tap save_button")
        val tasks = (store.get("orientation-card", "$n-oc")!!["taskIds"] as List<*>).map { store.get("orientation-tasks", it)!!["description"] }
        assertEquals(listOf("Set up your e-mail", "Read the handbook"), tasks)
        // Exactly one chatroom with this cardId and name, so creating the room wrote a single
        // record.
        assertEquals(1, store.find("chatrooms") { it["cardId"] == "$n-oc" && it["name"] == "Team room" }.size)
    }

    @Test
    fun chatInABackCardRoom() {
        val n = owner("room")
        // The room and Ann's message are loaded before cards logs in, so the back card lists the
        // room when it is first opened. seenBy starts with Ann only.
        synchronized(backend) { backend.load(linkedMapOf(
            "chatrooms" to listOf(mapOf("_id" to "$n-room", "type" to "GROUP", "name" to "Team room", "status" to "ACTIVE", "accountId" to "$n-comb",
                "audience" to mapOf("accountModules" to "$n-onb"), "cardId" to "$n-oc", "accountModuleId" to "$n-onb")),
            "messages" to listOf(mapOf("_id" to "$n-hello", "sentBy" to "$n-ann", "chatRoom" to "$n-room", "text" to "Hello team", "file" to false,
                "data" to listOf<Any>(), "seenBy" to mutableListOf("$n-ann"))),
        )) }
        val phone = cards(n)
        phone.run("tap Orientation Card")
        phone.run("tap fab_flip")
        var screen = phone.run("tap Team room")
        assertTrue(screen, screen.contains("nav: backCardDetailFragment") && screen.contains("Hello team"))
        // Opening the room should add the owner to seenBy on the stored message.
        assertTrue(store.get("messages", "$n-hello")!!.let { "$n-owner" in (it["seenBy"] as List<*>) })
        phone.run("type message_edit_text Hi Ann")
        phone.run("tap send")
        // Tapping the owner's own message by its text and then edit puts it back in the input.
        // Sending again replaces the text, so the room ends with one text message, not two.
        phone.run("tap Hi Ann")
        phone.run("tap edit")
        phone.run("type message_edit_text Hi Ann, welcome")
        screen = phone.run("tap send")
        assertTrue(screen, screen.contains("Hi Ann, welcome"))
        phone.run("tap select_image")
        phone.run("tap Gallery")
        phone.run("pick " + photo().path)
        phone.run("type caption_input Our office")
        phone.run("tap send")
        // The owner's messages in the room, in order: the edited text with file false, then the
        // image, whose caption is its text, with file true.
        val mine = store.find("messages") { it["chatRoom"] == "$n-room" && it["sentBy"] == "$n-owner" }
        assertEquals(listOf("Hi Ann, welcome", "Our office"), mine.map { it["text"] })
        assertEquals(listOf(false, true), mine.map { it["file"] })
    }
}
