/*
 * Drives the onboarding home area on a Robolectric phone through text commands and checks both the
 * rendered screen text and the records the backend's store holds afterwards. Most tests start from
 * a member made by HomePhone and reach the screen under test by the same taps a user would make,
 * for example onTheCardEditor for the card editor. Store checks find the current member's records
 * through userId, which matches users by HomePhone.email. Each command goes through step, which
 * returns the screen dump and also prints it, so a failing assertion's log shows the whole path.
 */
package inc.beez.app.ui.home

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import beez.host.BeezHost
import inc.beez.app.R
import inc.beez.app.StubBackend
import inc.beez.app.adapters.NotificationsAdapter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingFlowsTest {

    /**
     * A getter, not a stored value: it calls StubBackend.start() and reads the store again on each
     * use.
     */
    private val store get() = StubBackend.start().backend.store
    /**
     * The path is resolved against the working directory of the test run; this image is what every
     * "pick $picture" chooses from the gallery.
     */
    private val picture = File("src/test/resources/exit-plan.png").absolutePath

    /**
     * Returns the screen text that run produces for the command and echoes the command and that
     * screen to standard output.
     */
    private fun BeezHost.step(line: String) = run(line).also { println("> $line\n$it") }

    /**
     * Takes the first user whose email equals HomePhone.email; with no such user the [0] access
     * throws.
     */
    private fun userId() = store.find("users") { it["email"] == HomePhone.email }[0]["_id"].toString()

    /** A new member on the card editor, reached through the welcome card and the guide. */
    private fun onTheCardEditor(): BeezHost = HomePhone.newMember().also {
        // Continue on the welcome card, next in the guide, then continue again, which is the path
        // OnboardingJobsTest asserts ends on userIntroductionCardFragment.
        it.run("tap continue_button")
        it.run("tap next_button")
        it.run("tap continue_button")
    }

    /**
     * A fresh temporary text file for the attach_file picker, deleted when the JVM exits.
     */
    private fun aFile(): String = File.createTempFile("hours", ".txt").apply { writeText("Opening hours: 8 to 5"); deleteOnExit() }.absolutePath

    /** A room on the back of [cardId], opened by the account's owner with a first message. */
    private fun room(cardId: String, name: String): String {
        // The channel is created as u-owner on the given card; the response must be a map whose
        // "chatroom" entry is a map holding the new room's _id, or the casts throw.
        val made = HomePhone.call("u-owner", "POST", "back-card-channel",
            mapOf("name" to name, "cardId" to cardId, "accountModuleId" to "am-onboarding", "accountId" to "acc-hive")) as Map<*, *>
        val roomId = (made["chatroom"] as Map<*, *>)["_id"].toString()
        // The first message gives later assertions a text ("Hello from" plus the room's name) to
        // find once the room is opened.
        HomePhone.call("u-owner", "POST", "send-message", mapOf("chatRoom" to roomId, "text" to "Hello from $name"))
        return roomId
    }

    @Test
    fun h4TheNewMemberBuildsTheWholeCard() {
        val phone = onTheCardEditor()
        var screen = phone.step("show")
        assertTrue(screen, screen.contains("user_name \"ivy.intern"))
        phone.step("tap upload_photo")
        phone.step("tap Gallery")
        phone.step("pick $picture")
        phone.step("tap edit_job")
        // Done with the job still empty is refused with a required-field message rather than
        // closing the editor.
        screen = phone.step("tap done_button")
        assertTrue(screen, screen.contains("This field is required"))
        phone.step("type input1 Gardener")
        phone.step("tap done_button")
        phone.step("tap about_user")
        phone.step("type input1 I grow things.")
        phone.step("tap done_button")
        // Each tag dialog takes three inputs, input1 to input3, so the two sections give the 6
        // tags that the card check below expects.
        for ((button, tags) in listOf("editTags1ImageButton" to listOf("Digging", "Pruning", "Watering"), "editTags2ImageButton" to listOf("Bees", "Tea", "Maps"))) {
            phone.step("tap $button")
            tags.forEachIndexed { i, tag -> phone.step("type input${i + 1} $tag") }
            phone.step("tap done_button")
        }
        screen = phone.step("tap save_button")
        assertTrue(screen, screen.contains("Changes saved"))

        // single() fails unless exactly one card exists for this member, so a save that stored the
        // card twice would fail here.
        val card = store.find("card") { it["userId"] == userId() }.single()
        assertTrue(card.toString(), card["username"].toString().startsWith("ivy.intern"))
        assertEquals("Gardener", card["position"])
        assertTrue(card.toString(), card["profilePictureId"] != null && (card["cardTagsIds"] as List<*>).size == 6)
        // the shared card is reloaded: the guide now reviews it
        screen = phone.step("back")
        assertTrue(screen, screen.contains("tag23_text \"Maps\"") && screen.contains("done_button \"Done\""))
    }

    @Test
    fun h4h10AMemberEditsTheCardFromTheHomeCardAndLogsOut() {
        val me = HomePhone.member("Eda")
        val phone = HomePhone.logIn(HomePhone.email)
        var screen = phone.step("tap beezcard_edit")
        // The editor opens on the member's existing card, with the job prefilled as "Keeper".
        assertTrue(screen, screen.contains("nav: userIntroductionCardFragment") && screen.contains("job \"Keeper\""))
        phone.step("tap edit_job")
        phone.step("type input1 Beekeeper")
        phone.step("tap done_button")
        screen = phone.step("tap save_button")
        assertTrue(screen, screen.contains("Changes saved"))
        // last() checks the member's newest card record, so the assertion holds whether a save
        // updates the record or adds one.
        assertEquals("Beekeeper", store.find("card") { it["userId"] == me }.last()["position"])
        screen = phone.step("back")
        assertTrue(screen, screen.contains("nav: onboardingHomeFragment") && screen.contains("job_title_text \"Beekeeper\""))
        // The drawer's logout view is clicked directly; "show" then renders the confirmation
        // dialog so that "tap Yes" can reach it.
        phone.activity.findViewById<View>(R.id.logout).performClick()
        phone.step("show")
        screen = phone.step("tap Yes")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.welcome.WelcomeActivity"))
    }

    @Test
    fun h5TheNewMemberBuildsTheBackCard() {
        val phone = onTheCardEditor()
        // HomePhone.saveCard returns the screen after saving, which must already be the back card.
        var screen = HomePhone.saveCard(phone)
        assertTrue(screen, screen.contains("nav: userBackCardFragment"))
        phone.step("tap Business Card")
        // Choosing Private before creating the card is what the privacy == true check below relies
        // on.
        phone.step("tap private_text")
        phone.step("tap create_digital_button")
        phone.step("type about_you_input We plant gardens.")
        screen = phone.step("tap done_button")
        assertTrue(screen, screen.contains("Business card saved"))
        val business = store.find("business-card") { it["userId"] == userId() }.single()
        assertEquals(true, business["privacy"])
        // The newest front card must point at the business card just made.
        assertEquals(business["_id"], store.find("card") { it["userId"] == userId() }.last()["businessCardId"])
        // a second card saved as Public is stored public
        phone.step("tap public_text")
        phone.step("tap create_digital_button")
        screen = phone.step("tap done_button")
        assertTrue(screen, screen.contains("Business card saved"))
        // Followed through the newest card's businessCardId, so this reads the second business
        // card, not the first.
        assertEquals(false, store.get("business-card", store.find("card") { it["userId"] == userId() }.last()["businessCardId"])!!["privacy"])

        // Continue leads on to the back card's composer, where a text, an image with a caption and
        // a file with a caption are sent.
        phone.step("tap continue_button")
        phone.step("type message_edit_text Joined the hive")
        phone.step("tap send")
        phone.step("tap select_image")
        phone.step("tap Gallery")
        phone.step("pick $picture")
        phone.step("type caption_input The plan")
        phone.step("tap send")
        phone.step("tap attach_file")
        phone.step("pick ${aFile()}")
        phone.step("type caption_input Hours")
        screen = phone.step("tap send")
        assertTrue(screen, screen.contains("\"Joined the hive\"") && screen.contains("caption \"The plan\"") && screen.contains("caption \"Hours\""))
        val items = store.find("back-card-items") { it["userId"] == userId() }
        assertEquals(listOf("Joined the hive", "The plan", "Hours"), items.map { it["text"] })
        // Only the image and the file upload a file, so 2 of the 3 items carry a fileId and the
        // plain text does not.
        assertEquals(2, items.count { it["fileId"] != null })

        // Scrolls so that continue_button is on screen before it is tapped.
        phone.step("scroll down")
        screen = phone.step("tap continue_button")
        assertTrue(screen, screen.contains("nav: userOrientationFragment"))
    }

    @Test
    fun h6TheNewMemberDoesTheOrientationCard() {
        // nanoTime makes the room's name unique within this JVM, so screen.contains(name) can only
        // match the room this test made.
        val name = "Desk ${System.nanoTime()}"
        // The room is made on card oc-hive before the member exists, so it is already there when
        // the member flips the orientation card.
        room("oc-hive", name)
        val phone = onTheCardEditor()
        HomePhone.saveCard(phone)
        var screen = phone.step("tap continue_button")
        assertTrue(screen, screen.contains("nav: userOrientationFragment") && screen.contains("Orientation"))
        screen = phone.step("tap next_button")
        assertTrue(screen, screen.contains("task_name \"Meet your team\"") && screen.contains("task_name \"Set up your e-mail\""))
        phone.step("tap Meet your team")
        screen = phone.step("tap flip_card")
        assertTrue(screen, screen.contains(name))
        screen = phone.step("tap $name")
        assertTrue(screen, screen.contains("nav: backCardDetailFragment") && screen.contains("Hello from $name"))
        // back from the room the card starts again from its landing page, each step listed once, the tick kept
        screen = phone.step("back")
        // Splitting on the text gives one more part than it has occurrences: a page showing it
        // once splits into 2 parts, giving 1.
        assertEquals(screen, 1, screen.split("Open your orientation card").size - 1)
        screen = phone.step("tap next_button")
        // "[x]" is the tick of the step done before leaving for the room.
        assertTrue(screen, screen.contains("[x]"))
        phone.step("tap continue_button")
        screen = phone.step("tap continue_button")
        assertTrue(screen, screen.contains("nav: onboardingHomeFragment") && screen.contains("Gardener"))
    }

    @Test
    fun h7TheHomeCardTabsFlipBothWays() {
        HomePhone.member("Hal")
        val phone = HomePhone.logIn(HomePhone.email)
        var screen = phone.step("tap Welcome card")
        assertTrue(screen, screen.contains("Welcome to Hive Works"))
        phone.step("tap Intro BeezCard")
        screen = phone.step("tap flip_card")
        // the first tab is named after the side it shows
        assertTrue(screen, screen.contains("Your History Timeline") && screen.contains("text \"Back card\""))
        screen = phone.step("tap Business Card")
        assertTrue(screen, screen.contains("nav: userBackCardFragment") && screen.contains("create_digital_button"))
        screen = phone.step("back")
        assertTrue(screen, screen.contains("nav: onboardingHomeFragment"))
        screen = phone.step("tap flip_card")
        assertTrue(screen, screen.contains("name_text \"Hal Home\"") && screen.contains("beezcard_edit"))
        // the drawer's help writes to the support
        phone.activity.findViewById<View>(R.id.need_help).performClick()
        screen = phone.step("show")
        // The help action's text must carry a mailto: link.
        assertTrue(screen, screen.contains("mailto:"))
    }

    /** The send button of the create dialog: the stand-in phone lays that dialog out too short to show it. */
    private fun BeezHost.send(): String {
        // ShadowDialog.getLatestDialog returns the dialog shown last, so this must follow the
        // opening of the create dialog with no other dialog in between.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send_button).performClick()
        return step("show")
    }

    @Test
    fun h8NotificationsAreReadPagedSeenAndPosted() {
        val me = HomePhone.member("Nia")
        // The account's pushNotificationRoom is where notifications are posted, both by u-owner
        // here and by the member below.
        val room = store.get("accounts", "acc-hive")!!["pushNotificationRoom"].toString()
        // 22 messages are more than the 20 the first page is checked against, so reaching them all
        // needs a second page.
        repeat(22) { HomePhone.call("u-owner", "POST", "send-message", mapOf("chatRoom" to room, "title" to "News $it", "text" to "Item $it")) }
        // Every message in that room not sent by this member, including any already in the store,
        // must equal the badge shown after logging in.
        val unseen = store.find("messages") { it["chatRoom"] == room && it["sentBy"] != me }.size
        val phone = HomePhone.logIn(HomePhone.email)
        val badge = phone.activity.findViewById<TextView>(R.id.notification_text)
        assertEquals(unseen.toString(), badge.text.toString())

        var screen = phone.step("tap notification_view")
        assertTrue(screen, screen.contains("nav: notificationsFragment") && screen.contains("News 21"))
        val list = phone.activity.findViewById<RecyclerView>(R.id.rec_notifications)
        // the older page comes when the finger reaches the end of the first
        repeat(10) { if (list.adapter!!.itemCount <= 20) phone.step("scroll rec_notifications down") }
        assertTrue("${list.adapter!!.itemCount}", list.adapter!!.itemCount > 20)

        HomePhone.call("u-owner", "POST", "send-message", mapOf("chatRoom" to room, "title" to "Fresh", "text" to "Just now"))
        // Scrolls to the top so the newest item is on screen, then polls, because the live message
        // arrives asynchronously.
        list.scrollToPosition(0)
        StubBackend.waitFor { phone.run("show").contains("Just now") }

        // a notification is posted as it is; an announcement needs an image
        phone.step("tap create_notification")
        phone.step("type title_input Drill")
        phone.step("type description_input At three")
        phone.send()
        // single() requires exactly one "Drill" message from this member, and it must land in the
        // push room.
        assertEquals(room, store.find("messages") { it["title"] == "Drill" && it["sentBy"] == me }.single()["chatRoom"])
        phone.step("back")
        // opened again, it lists each item once
        phone.step("tap notification_view")
        // The ids of the reopened list must have no repeats, or distinct() would differ from the
        // list itself.
        val ids = (phone.activity.findViewById<RecyclerView>(R.id.rec_notifications).adapter as NotificationsAdapter).notifications.map { it._id }
        assertEquals(ids.distinct(), ids)
        phone.step("back")
        phone.step("tap announcement_view")
        phone.step("tap create_notification")
        phone.step("type title_input Picnic")
        phone.step("type description_input Friday at noon")
        screen = phone.send()
        // Without an image the announcement is refused with a toast and nothing titled "Picnic" is
        // stored.
        assertTrue(screen, screen.contains("toast: \"Please choose an image for the announcement\"") && store.find("messages") { it["title"] == "Picnic" }.isEmpty())
        phone.step("back")
        phone.step("back")
        val seen = phone.activity.findViewById<TextView>(R.id.notification_text)
        // After the list was opened, the badge must be hidden or show fewer than the unseen count
        // from the start.
        assertTrue(seen.text.toString(), seen.visibility != View.VISIBLE || seen.text.toString().toInt() < unseen)
    }

    @Test
    fun h9BeezInCodesFromTheDrawer() {
        // a member without a card yet joins the communication module
        val newcomer = HomePhone.newMember()
        newcomer.step("menu beezin")
        // A valid eight-character code for the communication module, accepted even from a member
        // without a card.
        newcomer.step("type beezin_input COMHIVE1")
        newcomer.step("tap verification_submit_button")
        var screen = newcomer.step("tap next_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.communication.CommunicationActivity"))

        HomePhone.member("Bea")
        val phone = HomePhone.logIn(HomePhone.email)
        phone.step("menu beezin")
        phone.step("type beezin_input ABC")
        screen = phone.step("tap verification_submit_button")
        // "ABC" has 3 characters and is refused with a message naming the 8 required.
        assertTrue(screen, screen.contains("8 characters"))
        // Each pass types into a dialog that is already open: the first pass uses the one opened
        // above, and later ones use the dialog reopened at the end of the previous pass.
        for ((code, activity) in listOf("TRNHIVE1" to "UserElevationActivity", "COMHIVE1" to "CommunicationActivity")) {
            phone.step("type beezin_input $code")
            phone.step("tap verification_submit_button")
            screen = phone.step("tap next_button")
            assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.") && screen.contains(activity))
            phone.step("back")
            if (code == "TRNHIVE1") {
                // the training's code brings the drawer's elevation
                screen = phone.step("menu elevation")
                assertTrue(screen, screen.contains("nav: userTrainingsFragment"))
                phone.step("back")
            }
            // Reopens the code dialog for the next pass, and after the last pass for the EVAHIVE1
            // code below.
            phone.step("menu beezin")
        }
        phone.step("type beezin_input EVAHIVE1")
        phone.step("tap verification_submit_button")
        screen = phone.step("tap next_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.evaluation.EvaluationActivity"))
    }

    @Test
    fun h10TheDrawerLeadsToTheOtherAreas() {
        HomePhone.member("Dex")
        val phone = HomePhone.logIn(HomePhone.email)
        var screen = phone.step("menu communication")
        assertTrue(screen, screen.contains("CommunicationActivity"))
        // the drawer's edit icon there opens the card editor here
        phone.activity.findViewById<View>(R.id.edit_icon).performClick()
        screen = phone.step("show")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity") && screen.contains("nav: userIntroductionCardFragment"))
        phone.step("back")
        // The second back leaves the communication area and returns to the onboarding home.
        screen = phone.step("back")
        assertTrue(screen, screen.contains("nav: onboardingHomeFragment"))
        phone.step("menu beezin")
        // This code opens AccountActivity, whose drawer then switches to the member's home and
        // back to the account.
        phone.step("type beezin_input OWNHIVE1")
        phone.step("tap verification_submit_button")
        screen = phone.step("tap next_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.account.AccountActivity"))
        screen = phone.step("menu switch_to_user")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity"))
        screen = phone.step("menu switch_to_account")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.account.AccountActivity"))
    }

    @Test
    fun h11ABackCardRoomIsReadWrittenAndCopied() {
        // the welcome card's comment room of the example data takes messages from its members
        val roomId = "room-hive-comment"
        val name = "Comment"
        // The message is posted before the member is created, so the room must already show it
        // when opened.
        HomePhone.call("u-owner", "POST", "send-message", mapOf("chatRoom" to roomId, "text" to "Hello from Comment"))
        val me = HomePhone.member("Rex")
        val phone = HomePhone.logIn(HomePhone.email)
        phone.step("tap Welcome card")
        phone.step("tap flip_img")
        var screen = phone.step("tap $name")
        assertTrue(screen, screen.contains("nav: backCardDetailFragment") && screen.contains("Hello from $name"))
        phone.step("type message_edit_text Hi all")
        screen = phone.step("tap send")
        assertTrue(screen, screen.contains("Hi all"))
        phone.step("tap select_image")
        phone.step("tap Gallery")
        phone.step("pick $picture")
        phone.step("type caption_input Map")
        phone.step("tap send")
        phone.step("tap attach_file")
        phone.step("pick ${aFile()}")
        phone.step("type caption_input Hours")
        phone.step("tap send")
        val sent = store.find("messages") { it["chatRoom"] == roomId && it["sentBy"] == me }
        assertEquals(listOf("Hi all", "Map", "Hours"), sent.map { it["text"] })
        // The file flag is false for the plain text and true for both the image and the attached
        // file.
        assertEquals(listOf(false, true, true), sent.map { it["file"] })
        // Tapping the message opens its actions; copy puts its text on the application's
        // clipboard, read back below.
        phone.step("tap Hello from $name")
        phone.step("tap copy")
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("Hello from $name", clip!!.getItemAt(0).text.toString())
    }
}
