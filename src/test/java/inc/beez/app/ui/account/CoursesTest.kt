/*
 * Runs one long owner session over a training's courses on a fixed 360 by 640 dp screen. create
 * stores a training with a beezin code and two courses, one full and one quick, and
 * ownerOnTrainings brings the phone to the trainings list. The test then shares the code, filters
 * to quick courses, opens the quick course and its notes, edits the training, opens the full
 * course in the wizard and adds a new quick course with a photo. Changes are checked in the
 * backend's store as well as on screen.
 */
package inc.beez.app.ui.account

import android.graphics.Bitmap
import beez.host.BeezHost
import inc.beez.app.StubBackend
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CoursesTest {

    /**
     * The owner shares a training's code, filters its courses, opens its quick course, edits the training, opens its full
     * course in the wizard and adds a quick course, which trainees can then see; the quick course's notes open.
     */
    @Test
    fun ownerWorksOnTrainingCourses() {
        StubBackend.start()
        val store = StubBackend.server!!.backend.store
        // The name takes the last five digits of nanoTime, so tapping it picks this run's training
        // in the shared backend.
        val name = "Stairs ${System.nanoTime() % 100000}"
        create("trainings", linkedMapOf("name" to name, "description" to "Up the stairs", "accountId" to "acc-hive",
            "accountModuleId" to "am-elevation", "configurationId" to "cfg-training", "privacy" to false, "beezInCode" to "STAIRS01"))
        // The stored training's _id ties the two courses to it and is used later to check the
        // edit.
        val training = store.find("trainings") { it["name"] == name }.single()
        // Handrails is FULL and Step count is QUICK, both complete, so the quick filter below must
        // hide Handrails.
        for ((course, type) in listOf("Handrails" to "FULL", "Step count" to "QUICK"))
            create("courses", linkedMapOf("name" to course, "description" to course, "type" to type, "trainingId" to training["_id"],
                "accountId" to "acc-hive", "level" to "Beginner", "isComplete" to true))
        val photo = File.createTempFile("stairs", ".png")
        // An 8 by 8 PNG is drawn in the test as the quick course's media; native graphics mode
        // makes compress write a real image.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val phone = ownerOnTrainings()
        var screen = phone.run("tap $name")
        assertTrue(screen, screen.contains("text beezin_code \"STAIRS01\""))
        screen = phone.run("tap share")
        // Sharing the code starts a SEND intent, which shows in the dump.
        assertTrue(screen, screen.contains("android.intent.action.SEND"))
        screen = phone.run("tap quick_course_filter")
        assertTrue(screen, screen.contains("Step count") && !screen.contains("Handrails"))
        screen = phone.run("tap Step count")
        assertTrue(screen, screen.contains("nav: quickCourseFragment") && screen.contains("course_title \"Step count\""))
        screen = phone.run("tap fab_note")
        assertTrue(screen, screen.contains("nav: notesFragment"))
        phone.run("back")
        // Two backs leave the notes and then the quick course. all_filter then clears the quick
        // filter, so Handrails can be tapped later.
        phone.run("back")
        phone.run("tap all_filter")
        phone.run("tap edit_training_button")
        phone.run("type description_input Up and down the stairs")
        phone.run("tap create_button")
        // Saving the edit changes the description in the store, not only on screen.
        assertEquals("Up and down the stairs", store.get("trainings", training["_id"])!!["description"])
        screen = phone.run("tap Handrails")
        // A full course opens in the wizard, filled with its name.
        assertTrue(screen, screen.contains("nav: addCourseFragment") && screen.contains("\"Handrails\""))
        phone.run("back")
        phone.run("tap add_course_button")
        phone.run("tap quick_course")
        phone.run("tap upload_media_button")
        phone.run("tap Gallery")
        phone.run("pick ${photo.path}")
        phone.run("type quick_course_name Count the steps")
        phone.run("type quick_course_description Count them on the way up.")
        phone.run("scroll down")
        screen = phone.run("tap done_button")
        assertTrue(screen, screen.contains("toast: \"Course created\""))
        // The new course must be stored once under this training as a QUICK course already marked
        // complete.
        val quick = store.find("courses") { it["name"] == "Count the steps" && it["trainingId"] == training["_id"] }.single()
        assertEquals("QUICK", quick["type"])
        assertEquals(true, quick["isComplete"])
    }
}
