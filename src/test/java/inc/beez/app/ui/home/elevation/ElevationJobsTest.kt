/*
 * Logs trainees in through the app's welcome screens and then works the elevation area. It covers
 * trainings, course filter and search, course details, step submissions, quick courses, notes, the
 * course discussion, notifications, Beez-In codes and the drawer. trainee() launches the app and
 * logs in, courses() goes on to the example training's courses, and course() opens one course by
 * search. Tests that need their own data write to the backend's store directly under its lock,
 * create fresh members with newTrainee(), or post messages with send(). Names and texts carry
 * System.nanoTime(), so each test finds its own records among those other tests leave in the same
 * store.
 */
package inc.beez.app.ui.home.elevation

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import beez.host.BeezHost
import beez.stub.Req
import inc.beez.app.R
import inc.beez.app.StubBackend
import inc.beez.app.network.RealTime
import inc.beez.app.storage.SharedPreferenceManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The trainee's jobs in UserElevationActivity, through the app from its start against the stand-in backend. */
@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ElevationJobsTest {

    /** Logs out as the app's preferences see it (they outlive a test in this JVM), and takes off the socket's listeners. */
    @Before
    @After
    fun leave() {
        // Clearing removes every saved key, the access token among them, so the next launch starts
        // with no session.
        SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).clear()
        // The safe call does nothing while no socket exists yet.
        RealTime.mSocket?.off("messages created")
    }

    private fun trainee(email: String): BeezHost {
        StubBackend.start()
        val phone = BeezHost()
        phone.launch()
        // This tap opens the log-in form from the welcome screen; the later tap on the same id
        // submits it.
        phone.run("tap login_button")
        phone.run("type email_input $email")
        phone.run("type password_input member123")
        val home = phone.run("tap login_button")
        // On failure, the whole screen text becomes the assertion message.
        assertTrue(home, home.contains("activity: inc.beez.app.ui.home.HomeActivity"))
        return phone
    }

    /** Logged in, in the elevation area, on the courses of the example training. */
    private fun courses(email: String): BeezHost = trainee(email).also {
        it.run("menu elevation")
        // The training is tapped by its visible title in the trainings list.
        it.run("tap Workplace safety")
    }

    /** Opens a course of the list, found by its name (other tests add courses to the training). */
    private fun BeezHost.course(name: String): String {
        // The search has to leave only the named course, so that tapping course_card opens it
        // whatever other tests have added.
        run("type search_src_text $name")
        return run("tap course_card")
    }

    @Test
    fun myTrainingsListAndOpen() {
        val phone = trainee("max@hive.example")
        // The elevation menu item lands on the trainings list, which must show the example
        // training.
        val trainings = phone.run("menu elevation")
        assertTrue(trainings, trainings.contains("nav: userTrainingsFragment") && trainings.contains("Workplace safety"))
        val screen = phone.run("tap Workplace safety")
        assertTrue(screen, screen.contains("nav: userCoursesFragment") && screen.contains("Training: Workplace safety"))
    }

    @Test
    fun beezInCodeOpensTheTrainingsWelcomeAndItsCourses() {
        val phone = trainee("mia@hive.example")
        phone.run("menu beezin")
        phone.run("type beezin_input TRNHIVE1")
        // After the code is submitted, next_button moves on, first to the welcome and then to its
        // card.
        phone.run("tap verification_submit_button")
        val welcome = phone.run("tap next_button")
        assertTrue(welcome, welcome.contains("nav: elevationWelcomeFragment"))
        phone.run("tap next_button")
        val card = phone.run("show")
        assertTrue(card, card.contains("Grow with us"))
        var screen = phone.run("tap continue_button")
        assertTrue(screen, screen.contains("nav: userCoursesFragment") && screen.contains("course_name"))
        // back on the welcome, each of its steps is listed once
        screen = phone.run("back")
        // Splitting on the phrase gives one more piece than it has occurrences. For example, one
        // occurrence splits the screen into 2 pieces, and 2 - 1 = 1.
        assertEquals(screen, 1, screen.split("Open your courses").size - 1)
    }

    @Test
    fun coursesFilterAndSearch() {
        val phone = courses("max@hive.example")
        // With the quick filter on, only quick courses remain: "Lifting boxes" shows and "Fire
        // drill" does not.
        val quick = phone.run("tap quick_course_filter")
        assertTrue(quick, quick.contains("Lifting boxes") && !quick.contains("Fire drill"))
        // The filter is reset first, so the search runs over every course and not just the quick
        // ones.
        phone.run("tap all_filter")
        val found = phone.run("type search_src_text fire")
        assertTrue(found, found.contains("Fire drill") && !found.contains("Lifting boxes"))
    }

    @Test
    fun fullCourseDetails() {
        val phone = courses("max@hive.example")
        var screen = phone.course("Fire drill")
        assertTrue(screen, screen.contains("nav: userCourseDetails") && screen.contains("Frank Fire") && screen.contains("The meeting point"))
        // The start button id is checked exactly as the layout spells it.
        assertTrue(screen, screen.contains("start_submisson_button"))
        // the submission list closes from its menu
        phone.run("tap start_submisson_button")
        screen = phone.run("menu close")
        assertTrue(screen, screen.contains("nav: userCourseDetails"))
    }

    @Test
    fun submitTheStepsOfACourse() {
        val phone = courses("mia@hive.example")
        phone.course("Fire drill")
        phone.run("tap start_submisson_button")
        phone.run("tap What would you do?")
        // Submitting the text step while it is empty must show the required-field error and not
        // send anything.
        val empty = phone.run("tap submit_button")
        assertTrue(empty, empty.contains("error \"This field is required\""))
        phone.run("type text_input I leave by the stairs.")
        phone.run("tap submit_button")
        phone.run("tap Exit plan")
        phone.run("tap add_file")
        // The host picks the PNG that photo() copied into a temporary file.
        phone.run("pick " + photo().path)
        phone.run("tap submit_button")
        phone.run("tap submit_button")
        // android:button1 is the positive button of the confirmation dialog.
        val done = phone.run("tap android:button1")
        assertTrue(done, done.contains("nav: userCourseDetails"))
        val store = StubBackend.server!!.backend.store
        // Exactly one course submission must exist for Mia on co-fire; single() fails on none or
        // several.
        val sub = store.find("course-submissions") { it["courseId"] == "co-fire" && it["userId"] == "u-mia" }.single()
        // The submission holds only ids, so each is looked up in "submissions" to reach the step's
        // stored text and file list.
        val steps = (sub["submissionIds"] as List<*>).map { store.get("submissions", it)!! }
        assertEquals(setOf("step-essay", "step-photo"), steps.map { it["submissionStepId"] }.toSet())
        assertEquals("I leave by the stairs.", steps.first { it["submissionStepId"] == "step-essay" }["text"])
        assertFalse((steps.first { it["submissionStepId"] == "step-photo" }["fileIds"] as List<*>).isEmpty())
    }

    @Test
    fun quickCourseCreateEditAndView() {
        val store = StubBackend.start().backend.store
        // The nanoTime suffix keeps the name unique among courses earlier runs left in the store.
        val name = "Ladder safety ${System.nanoTime()}"
        val phone = courses("max@hive.example")
        phone.run("tap create_quick_course_button")
        phone.run("type quick_course_name $name")
        // The scroll brings the lower controls into reach before done_button is tapped.
        phone.run("scroll down")
        // without media the course is not sent
        assertTrue(phone.run("tap done_button").contains("toast: \"Please add course media\""))
        phone.run("tap upload_media_button")
        phone.run("tap Gallery")
        phone.run("pick " + photo().path)
        phone.run("type quick_course_description Three points of contact.")
        val preview = phone.run("tap preview_button")
        // The preview opens as a dialog whose title text is the course name.
        assertTrue(preview, preview.contains("dialog:") && preview.contains("text title \"$name\""))
        phone.run("back")
        var screen = phone.run("tap done_button")
        assertTrue(screen, screen.contains("Course created") && screen.contains("Edit quick course"))
        val course = store.find("courses") { it["name"] == name }.single()
        // The new course must be of type QUICK, belong to tr-safety and be credited to Max.
        assertEquals(listOf("QUICK", "tr-safety", "u-max"), listOf(course["type"], course["trainingId"], course["createdBy"]))
        // The course's fileId must point at a record in "files", which shows the picked image was
        // uploaded.
        assertTrue(store.get("files", course["fileId"]) != null)

        // The screen stays in edit mode after creation, so the second done updates the same record
        // instead of making a new one.
        phone.run("type quick_course_description Always three points of contact.")
        assertTrue(phone.run("tap done_button").contains("Course updated"))
        assertEquals("Always three points of contact.", store.get("courses", course["_id"])!!["description"])

        phone.run("tap close_button")
        // Opening the course from the list again must lead to the quick-course editor with the
        // updated text.
        screen = phone.course(name)
        assertTrue(screen, screen.contains("nav: quickCourseFragment") && screen.contains("Edit quick course") &&
            screen.contains("Always three points of contact."))
    }

    @Test
    fun courseNotesMineAndSharedWithMe() {
        val store = StubBackend.start().backend.store
        val n = System.nanoTime()
        // Max's note for co-fire is shared with Mia before she logs in, so she should see it under
        // shared notes.
        store.insert("notes", linkedMapOf("title" to "From Max $n", "description" to "Meet at the gate.", "courseId" to "co-fire",
            "createdBy" to "u-max", "sharedTo" to mutableListOf<Any?>("u-mia")))
        val phone = courses("mia@hive.example")
        phone.course("Fire drill")
        phone.run("tap fab_note")
        phone.run("tap add_note")
        phone.run("type title_input Alarm $n")
        phone.run("type description_input Leave the bag.")
        var screen = phone.run("tap Create")
        assertTrue(screen, screen.contains("Note created") && screen.contains("Alarm $n"))
        val note = store.find("notes") { it["title"] == "Alarm $n" }.single()
        // The note Mia creates must belong to co-fire and name her as its creator.
        assertEquals(listOf("co-fire", "u-mia"), listOf(note["courseId"], note["createdBy"]))

        phone.run("tap edit_icon")
        phone.run("type description_input Leave the bag, take the badge.")
        assertTrue(phone.run("tap Edit").contains("Note updated"))
        assertEquals("Leave the bag, take the badge.", store.get("notes", note["_id"])!!["description"])

        // shared with a trainee of the training, found by name
        phone.run("tap share_notes")
        phone.run("type search_src_text Max")
        // The search leaves Max as the only trainee listed, so the single checkbox is his.
        phone.run("tap checkbox")
        assertTrue(phone.run("tap share_button").contains("Note updated"))
        // The comparison is with the exact list, so after sharing, sharedTo holds Max alone.
        assertEquals(listOf("u-max"), store.get("notes", note["_id"])!!["sharedTo"])

        phone.run("type search_src_text From Max $n")
        // The shared tab shows Max's note but not Mia's own "Alarm" note.
        screen = phone.run("tap shared_notes")
        assertTrue(screen, screen.contains("From Max $n") && !screen.contains("Alarm $n"))
    }

    @Test
    fun courseDiscussion() {
        val store = StubBackend.start().backend.store
        val room = store.get("courses", "co-fire")!!["discussionRoom"].toString()
        val n = System.nanoTime()
        (1..25).forEach { send("u-mia", room, "Old $it $n") }
        val phone = courses("max@hive.example")
        phone.course("Fire drill")
        var screen = phone.run("tap fab_discussion")
        assertTrue(screen, screen.contains("nav: discussionsFragment") && screen.contains("Old 25 $n"))
        val list = phone.activity.findViewById<RecyclerView>(R.id.rec_messages)
        // Only the newest page is loaded: 20 of the 25 messages, so "Old 25" shows but "Old 1" to
        // "Old 5" do not yet.
        assertEquals(20, list.adapter!!.itemCount)
        // the newest page is marked seen
        assertTrue(store.find("messages") { it["text"] == "Old 25 $n" }.single().let { "u-max" in (it["seenBy"] as List<*>) })
        // older messages come when scrolled to the top
        list.scrollToPosition(0)
        // "show" lets the scroll's load of the older page finish before the count is read.
        phone.run("show")
        assertTrue(list.adapter!!.itemCount > 20)

        phone.run("type message_edit_text Where do we meet $n?")
        phone.run("tap send")
        // Sending must store exactly one message with this text, in the course room, sent by Max.
        assertEquals(1, store.find("messages") { it["chatRoom"] == room && it["text"] == "Where do we meet $n?" && it["sentBy"] == "u-max" }.size)
        // Tapping a message opens its actions; the first time it is copy, the second time edit.
        phone.run("tap Where do we meet $n?")
        phone.run("tap copy")
        val clip = (phone.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("Where do we meet $n?", clip!!.getItemAt(0).text.toString())
        phone.run("tap Where do we meet $n?")
        assertTrue(phone.run("tap edit").contains("edit_message \"Where do we meet $n?\""))
        phone.run("type message_edit_text Where do we meet after the alarm $n?")
        screen = phone.run("tap send")
        assertTrue(screen, screen.contains("Where do we meet after the alarm $n?") && !screen.contains("Editing message"))
        // One record with the edited text shows that the edit did not add a second message.
        assertEquals(1, store.find("messages") { it["chatRoom"] == room && it["text"] == "Where do we meet after the alarm $n?" }.size)

        // Mia's answer comes over the socket and is seen
        val before = list.adapter!!.itemCount
        send("u-mia", room, "At the gate $n")
        StubBackend.waitFor { list.adapter!!.itemCount > before }
        screen = phone.run("show")
        assertTrue(screen, screen.contains("At the gate $n"))
        // Marking the message as seen is polled, because it can reach the store after the message
        // shows.
        StubBackend.waitFor { store.find("messages") { it["text"] == "At the gate $n" }.single().let { "u-max" in (it["seenBy"] as List<*>) } }
    }

    @Test
    fun notificationsAndAnnouncements() {
        val store = StubBackend.start().backend.store
        // The account's push room is where both the owner's notification and the trainee's own are
        // sent.
        val push = store.get("accounts", "acc-hive")!!["pushNotificationRoom"].toString()
        val n = System.nanoTime()
        // Nia is a new trainee made just for this test.
        val phone = trainee(newTrainee("Nia"))
        phone.run("menu elevation")
        var screen = phone.run("tap notification_view")
        assertTrue(screen, screen.contains("nav: notificationsFragment") && screen.contains("\"Notifications\""))
        // the owner's notification comes over the socket
        val list = phone.activity.findViewById<RecyclerView>(R.id.rec_notifications)
        val before = list.adapter!!.itemCount
        send("u-owner", push, "Drill at noon $n")
        StubBackend.waitFor { list.adapter!!.itemCount > before }
        screen = phone.run("show")
        assertTrue(screen, screen.contains("Drill at noon $n"))

        phone.run("tap create_notification")
        phone.run("type title_input Fire drill")
        phone.run("type description_input Bring your badge $n")
        phone.run("tap send_button")
        // The notification the trainee creates is stored as one message with the description text
        // in the push room.
        StubBackend.waitFor { store.find("messages") { it["chatRoom"] == push && it["text"] == "Bring your badge $n" }.size == 1 }

        phone.run("back")
        // Announcements use the same fragment as notifications, with a different title.
        screen = phone.run("tap announcement_view")
        assertTrue(screen, screen.contains("nav: notificationsFragment") && screen.contains("\"Announcements\""))
    }

    @Test
    fun beezInCodeInTheElevationArea() {
        val phone = trainee(newTrainee("Ezra"))
        phone.run("menu elevation")
        phone.run("menu beezin")
        phone.run("type beezin_input NOPE1234")
        var screen = phone.run("tap verification_submit_button")
        // An unknown code shows only a toast and does not navigate.
        assertTrue(screen, screen.contains("toast: \"Invalid Beez-In code\""))
        // a training's code has no route here: Next closes the dialog, which opens again on its input
        phone.run("type beezin_input TRNHIVE1")
        phone.run("tap verification_submit_button")
        phone.run("tap next_button")
        screen = phone.run("menu beezin")
        // Opening the Beez-In dialog again shows its input and no longer the next button left from
        // the training code.
        assertTrue(screen, screen.contains("beezin_input") && !screen.contains("next_button"))
        phone.run("type beezin_input EVAHIVE1")
        phone.run("tap verification_submit_button")
        screen = phone.run("tap next_button")
        // An evaluation code opens EvaluationActivity from inside the elevation area.
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.evaluation.EvaluationActivity"))
    }

    @Test
    fun beezInAnAccountCodeOpensTheAccountArea() {
        // The code is "ACC" plus the last five digits of nanoTime, zero-padded. For example, a
        // nanoTime ending in 00042 gives "ACC00042", eight characters like the other codes used
        // here.
        val code = "ACC" + (System.nanoTime() % 100000).toString().padStart(5, '0')
        val backend = StubBackend.start().backend
        synchronized(backend) {
            val account = backend.create("accounts", linkedMapOf("name" to "Ladders $code", "companyName" to "Ladders Ltd", "beezInCode" to code), null)
            // Linking the new account to the onboarding module is the data this test expects
            // Beez-In to find for the code.
            backend.create("account-modules", linkedMapOf("accountId" to account["_id"], "moduleId" to "mod-onboarding"), null)
        }
        val phone = trainee(newTrainee("Alba"))
        phone.run("menu elevation")
        phone.run("menu beezin")
        phone.run("type beezin_input $code")
        phone.run("tap verification_submit_button")
        val screen = phone.run("tap next_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.account.AccountActivity"))
    }

    @Test
    fun drawerRoutes() {
        val phone = trainee(newTrainee("Dina"))
        phone.run("menu elevation")
        var screen = phone.run("menu communication")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.communication.CommunicationActivity"))
        phone.run("back")
        // The header's edit icon is clicked directly and must open the introduction card in
        // HomeActivity.
        phone.activity.findViewById<NavigationView>(R.id.navView).getHeaderView(0).findViewById<View>(R.id.edit_icon).performClick()
        screen = phone.run("show")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity") && screen.contains("nav: userIntroductionCardFragment"))
        phone.run("back")
        screen = phone.run("menu employee_onboarding")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity"))
        // Elevation is opened again, so that the log-out below starts from there.
        phone.run("menu elevation")
        // the drawer's log out (the host shows a closed drawer's menu, not its footer)
        phone.activity.findViewById<View>(R.id.logout).performClick()
        phone.run("show")
        screen = phone.run("tap Yes")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.welcome.WelcomeActivity"))
    }

    /** A new trainee of the example training, also an onboarding and communication member with a card; returns the e-mail. */
    private fun newTrainee(first: String): String {
        val backend = StubBackend.start().backend
        val id = "u-$first-${System.nanoTime()}".lowercase()
        synchronized(backend) {
            // The user gets three roles: onboarding and communication member, and trainee of
            // tr-safety. The card carries two tag sections of three tags each.
            backend.load(mapOf(
                "users" to listOf(mapOf("_id" to id, "email" to "$id@hive.example", "password" to "member123", "firstName" to first,
                    "lastName" to "Trainee", "isVerified" to true, "roles" to listOf(
                        mapOf("name" to "ONBOARDING_MODULE_MEMBER", "accountModuleId" to "am-onboarding"),
                        mapOf("name" to "COMMUNICATION_MODULE_MEMBER", "accountModuleId" to "am-communication"),
                        mapOf("name" to "TRAINING_MEMBER", "trainingId" to "tr-safety")))),
                "card" to listOf(mapOf("userId" to id, "fullName" to "$first Trainee", "position" to "Trainee", "about" to "I learn.",
                    "username" to first.lowercase(), "cardCustomizationId" to "cc-hive", "accountModuleId" to "am-onboarding", "cardTags" to listOf(
                    mapOf("cardCustomizationSectionId" to "sec-skills", "tags" to listOf("Ladders", "Alarms", "Exits")),
                    mapOf("cardCustomizationSectionId" to "sec-hobbies", "tags" to listOf("Chess", "Tea", "Maps")))))))
        }
        return "$id@hive.example"
    }

    /** Sends a message to the room as the user, through the stand-in server. */
    private fun send(userId: String, room: String, text: String) {
        val server = StubBackend.start()
        // The token is signed for the sending user and handed over only through the request's
        // Authorization header lookup.
        val token = server.sign(userId)
        synchronized(server.backend) {
            // The request calls the send-message route on the backend directly, with a JSON body
            // naming the room and text and an empty byte body.
            server.backend.route(Req("POST", "send-message", null, emptyMap(), { if (it == "Authorization") token else null },
                linkedMapOf<String, Any?>("chatRoom" to room, "text" to text), ByteArray(0), "application/json"))
        }
    }

    private fun photo(): File = File.createTempFile("exit-plan", ".png").apply {
        deleteOnExit()
        // The source image is looked up under the basedir system property, or the working
        // directory when that is unset.
        writeBytes(File(System.getProperty("basedir") ?: ".", "src/test/resources/exit-plan.png").readBytes())
    }
}
