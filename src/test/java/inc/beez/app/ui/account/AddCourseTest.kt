/*
 * Walks the owner through the four-step course wizard (details, material, submission, evaluation)
 * on a fixed 360 by 640 dp screen with native graphics. create stores a training first, and
 * ownerOnTrainings brings the phone to the trainings list. The test fills each step, and after
 * each next it reads the course record back from the backend's store, because every step saves
 * before moving on. Finally it checks the completed course, its boolean criterion and the two
 * evaluator invitations.
 */
package inc.beez.app.ui.account

import beez.host.BeezHost
import inc.beez.app.StubBackend
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The fixed size and density make scroll down and each tap reach the same fields on every run.
 */
@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddCourseTest {

    /** The owner builds a full course in the four-step wizard and lands back on the training's courses. */
    @Test
    fun ownerCreatesFullCourse() {
        StubBackend.start()
        val store = StubBackend.server!!.backend.store
        // The name takes the last five digits of nanoTime, so tapping it finds this run's training
        // among earlier ones in the shared backend; 123456789 % 100000 gives "Roofs 56789".
        val training = "Roofs ${System.nanoTime() % 100000}"
        create("trainings", linkedMapOf("name" to training, "description" to "Work on roofs", "accountId" to "acc-hive",
            "accountModuleId" to "am-elevation", "configurationId" to "cfg-training", "privacy" to false))
        // A plain text file serves as the material upload for the second step.
        val plan = File.createTempFile("roof-plan", ".txt").apply { writeText("Anchor points on the roof.") }
        val phone = ownerOnTrainings()
        phone.run("tap $training")
        phone.run("tap add_course_button")
        phone.run("tap full_course")
        phone.run("scroll down")
        var screen = phone.run("tap next_button")
        // Pressing next with empty fields shows the required-field error and stays on the details
        // step.
        assertTrue(screen, screen.contains("This field is required"))
        phone.run("type name_input Roof safety")
        phone.run("type description_input Stay on the roof")
        phone.run("tap Start date")
        // Each date takes the picker's default through OK.
        phone.run("tap OK")
        phone.run("tap End date")
        phone.run("tap OK")
        phone.run("type instructor_name Rita Roof")
        phone.run("type agenda_input Anchor your harness")
        screen = phone.run("tap next_button")
        assertTrue(screen, screen.contains("text step_title \"Material\""))
        // The details step has already created the course in the store, with the agenda line as a
        // one-item list; single also fails if two courses share the name.
        val course = store.find("courses") { it["name"] == "Roof safety" }.single()
        assertEquals(listOf("Anchor your harness"), course["agenda"])

        phone.run("tap add_materials")
        phone.run("pick ${plan.path}")
        phone.run("type name_input Roof plan")
        phone.run("type description_input Where to anchor")
        phone.run("tap create_button")
        screen = phone.run("tap next_button")
        // Exactly one material id on the course shows the material step saved its upload.
        assertEquals(1, (store.get("courses", course["_id"])!!["materialIds"] as List<*>).size)

        phone.run("tap Submission deadline")
        phone.run("tap OK")
        phone.run("tap add_materials")
        phone.run("type name_input Photo of your anchor")
        phone.run("type description_input The anchor you used")
        phone.run("tap image_type")
        phone.run("tap step_checkbox")
        // The submission step gets the image type and its checkbox set before add_button adds it.
        phone.run("tap add_button")
        screen = phone.run("tap next_button")
        // Exactly one submission step id is stored on the course.
        assertEquals(1, (store.get("courses", course["_id"])!!["submissionStepIds"] as List<*>).size)

        phone.run("tap Evaluation deadline")
        phone.run("tap OK")
        phone.run("tap invite_evaluators")
        phone.run("type emails_input roof-inspector")
        screen = phone.run("done emails_input")
        // A value that is not an email is refused on done with an input error, so only the two
        // valid addresses become chips.
        assertTrue(screen, screen.contains("textinput_error"))
        phone.run("type emails_input eve@hive.example")
        phone.run("done emails_input")
        phone.run("type emails_input mia@hive.example")
        phone.run("done emails_input")
        phone.run("tap invite_button")
        phone.run("tap add_criteria")
        phone.run("type criteria_input Harness clipped")
        // The criterion gets a boolean rating, which the store check below reads back as BOOLEAN.
        phone.run("tap boolean_rating")
        phone.run("tap create_button")
        phone.run("scroll down")
        screen = phone.run("tap next_button")
        // The last next returns to the training's courses with a confirmation message, and
        // continue then shows the new course.
        assertTrue(screen, screen.contains("nav: coursesFragment") && screen.contains("Your course has been created."))
        screen = phone.run("tap continue_button")
        assertTrue(screen, screen.contains("Roof safety"))
        val done = store.get("courses", course["_id"])!!
        // The course is marked complete only after the last step.
        assertEquals(true, done["isComplete"])
        assertEquals("BOOLEAN", store.get("criteria", (done["criteriaIds"] as List<*>).single())!!["ratingType"])
        // Invitation emails are sorted by their text, so the check does not depend on the order
        // the store returns them in.
        assertEquals(listOf("eve@hive.example", "mia@hive.example"), store.find("invitations") { it["courseId"] == course["_id"] }.map { it["email"] }.sortedBy { "$it" })
    }
}
