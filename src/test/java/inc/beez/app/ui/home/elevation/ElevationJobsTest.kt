package inc.beez.app.ui.home.elevation

import beez.host.BeezHost
import inc.beez.app.StubBackend
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The trainee's jobs in UserElevationActivity, through the app from its start against the stand-in backend. */
@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ElevationJobsTest {

    private fun trainee(email: String): BeezHost {
        StubBackend.start()
        val phone = BeezHost()
        phone.launch()
        phone.run("tap login_button")
        phone.run("type email_input $email")
        phone.run("type password_input member123")
        phone.run("tap login_button")
        return phone
    }

    /** Logged in, in the elevation area, on the courses of the example training. */
    private fun courses(email: String): BeezHost = trainee(email).also {
        it.run("menu elevation")
        it.run("tap Workplace safety")
    }

    @Test
    fun myTrainingsListAndOpen() {
        val phone = trainee("max@hive.example")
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
        phone.run("tap verification_submit_button")
        val welcome = phone.run("tap next_button")
        assertTrue(welcome, welcome.contains("nav: elevationWelcomeFragment"))
        phone.run("tap next_button")
        val card = phone.run("show")
        assertTrue(card, card.contains("Grow with us"))
        val screen = phone.run("tap continue_button")
        assertTrue(screen, screen.contains("nav: userCoursesFragment") && screen.contains("Fire drill"))
    }

    @Test
    fun coursesFilterAndSearch() {
        val phone = courses("max@hive.example")
        val quick = phone.run("tap quick_course_filter")
        assertTrue(quick, quick.contains("Lifting boxes") && !quick.contains("Fire drill"))
        phone.run("tap all_filter")
        val found = phone.run("type search_src_text fire")
        assertTrue(found, found.contains("Fire drill") && !found.contains("Lifting boxes"))
    }

    @Test
    fun fullCourseDetails() {
        val screen = courses("max@hive.example").run("tap Fire drill")
        assertTrue(screen, screen.contains("nav: userCourseDetails") && screen.contains("Frank Fire") && screen.contains("The meeting point"))
        assertTrue(screen, screen.contains("start_submisson_button"))
    }

    @Test
    fun submitTheStepsOfACourse() {
        val phone = courses("mia@hive.example")
        phone.run("tap Fire drill")
        phone.run("tap start_submisson_button")
        phone.run("tap What would you do?")
        val empty = phone.run("tap submit_button")
        assertTrue(empty, empty.contains("error \"This field is required\""))
        phone.run("type text_input I leave by the stairs.")
        phone.run("tap submit_button")
        phone.run("tap Exit plan")
        phone.run("tap add_file")
        phone.run("pick " + photo().path)
        phone.run("tap submit_button")
        phone.run("tap submit_button")
        val done = phone.run("tap android:button1")
        assertTrue(done, done.contains("nav: userCourseDetails"))
        val store = StubBackend.server!!.backend.store
        val sub = store.find("course-submissions") { it["courseId"] == "co-fire" && it["userId"] == "u-mia" }.single()
        val steps = (sub["submissionIds"] as List<*>).map { store.get("submissions", it)!! }
        assertEquals(setOf("step-essay", "step-photo"), steps.map { it["submissionStepId"] }.toSet())
        assertEquals("I leave by the stairs.", steps.first { it["submissionStepId"] == "step-essay" }["text"])
        assertFalse((steps.first { it["submissionStepId"] == "step-photo" }["fileIds"] as List<*>).isEmpty())
    }

    @Test
    fun courseDiscussion() {
        val phone = courses("max@hive.example")
        phone.run("tap Fire drill")
        val screen = phone.run("tap fab_discussion")
        assertTrue(screen, screen.contains("nav: discussionsFragment"))
    }

    private fun photo(): File = File.createTempFile("exit-plan", ".png").apply {
        deleteOnExit()
        writeBytes(File(System.getProperty("basedir") ?: ".", "src/test/resources/exit-plan.png").readBytes())
    }
}
