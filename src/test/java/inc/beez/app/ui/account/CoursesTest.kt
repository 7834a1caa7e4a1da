package inc.beez.app.ui.account

import beez.host.BeezHost
import inc.beez.app.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CoursesTest {

    /** The owner filters a training's courses, edits the training and opens its full course in the wizard. */
    @Test
    fun ownerWorksOnTrainingCourses() {
        StubBackend.start()
        val store = StubBackend.server!!.backend.store
        val name = "Stairs ${System.nanoTime() % 100000}"
        create("trainings", linkedMapOf("name" to name, "description" to "Up the stairs", "accountId" to "acc-hive",
            "accountModuleId" to "am-elevation", "configurationId" to "cfg-training", "privacy" to false, "beezInCode" to "STAIRS01"))
        val training = store.find("trainings") { it["name"] == name }.single()
        for ((course, type) in listOf("Handrails" to "FULL", "Step count" to "QUICK"))
            create("courses", linkedMapOf("name" to course, "description" to course, "type" to type, "trainingId" to training["_id"],
                "accountId" to "acc-hive", "level" to "Beginner", "isComplete" to true))
        val phone = ownerOnTrainings()
        var screen = phone.run("tap $name")
        assertTrue(screen, screen.contains("text beezin_code \"STAIRS01\""))
        screen = phone.run("tap quick_course_filter")
        assertTrue(screen, screen.contains("Step count") && !screen.contains("Handrails"))
        phone.run("tap all_filter")
        phone.run("tap edit_training_button")
        phone.run("type description_input Up and down the stairs")
        phone.run("tap create_button")
        assertEquals("Up and down the stairs", store.get("trainings", training["_id"])!!["description"])
        screen = phone.run("tap Handrails")
        assertTrue(screen, screen.contains("nav: addCourseFragment"))
        assertFalse(screen, screen.contains("toast"))
    }
}
