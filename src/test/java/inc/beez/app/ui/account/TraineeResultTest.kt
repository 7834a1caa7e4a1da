/*
 * Builds a training with one course, a NUMBER and a BOOLEAN criterion, and per-trainee evaluations
 * directly through create, then logs the owner in through ownerOnTrainings and walks the result
 * screens. u-eve rates u-max 4 and 1 and u-mia 2 and 0.
 */
package inc.beez.app.ui.account

import beez.host.BeezHost
import inc.beez.app.StubBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screen is fixed at 360 by 640 dp, xhdpi.
 */
@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TraineeResultTest {

    /** Two trainees evaluated on a number and a yes/no criterion: the owner sees the trainees, one's averages and the detail. */
    @Test
    fun ownerReadsTraineeResults() {
        StubBackend.start()
        val store = StubBackend.server!!.backend.store
        // nanoTime modulo 100000 gives a suffix of at most five digits, so the training's name
        // differs between runs and can still be tapped by its text.
        val name = "Scaffolds ${System.nanoTime() % 100000}"
        val training = create("trainings", linkedMapOf("name" to name, "description" to "High up", "accountId" to "acc-hive",
            "accountModuleId" to "am-elevation", "configurationId" to "cfg-training", "privacy" to false))
        val number = create("criteria", linkedMapOf("description" to "Harness worn", "ratingType" to "NUMBER"))
        val yesNo = create("criteria", linkedMapOf("description" to "Railing checked", "ratingType" to "BOOLEAN"))
        val course = create("courses", linkedMapOf("name" to "Scaffold climb", "description" to "Climb", "type" to "FULL",
            "trainingId" to training["_id"], "accountId" to "acc-hive", "isComplete" to true, "criteriaIds" to mutableListOf(number["_id"], yesNo["_id"])))
        // zip pairs the criteria with the values in order: u-max gets 4 on the number and 1 on
        // yes/no, u-mia gets 2 and 0.
        for ((user, values) in listOf("u-max" to listOf(4, 1), "u-mia" to listOf(2, 0))) {
            val submission = create("course-submissions", linkedMapOf("courseId" to course["_id"], "userId" to user, "submissionIds" to mutableListOf<Any?>()))
            for ((criterion, value) in listOf(number, yesNo).zip(values))
                create("course-submission-evaluations", linkedMapOf("courseSubmissionId" to submission["_id"], "criteriaId" to criterion["_id"],
                    "evaluatorId" to "u-eve", "value" to value, "comment" to "Seen on site", "courseId" to course["_id"]))
        }
        val phone = ownerOnTrainings()
        phone.run("tap $name")
        var screen = phone.run("tap result")
        assertTrue(screen, screen.contains("nav: traineeResultFragment") && screen.contains("Max") && screen.contains("Mia"))
        screen = phone.run("tap Max")
        assertTrue(screen, screen.contains("Harness worn") && screen.contains("Railing checked"))
        screen = phone.run("tap Harness worn")
        // With one evaluation on this criterion, the value shown is Max's 4, formatted as 4.0.
        assertTrue(screen, screen.contains("Eve Evaluator") && screen.contains("4.0"))
        screen = phone.run("tap comment_button")
        assertTrue(screen, screen.contains("Seen on site"))
        // one evaluator's "no" is a "no", not a tie
        phone.run("tap trainees_button")
        screen = phone.run("tap Mia")
        // Mia has a single value per criterion: 2 is shown as the average 2.0, and 0 on the
        // boolean criterion is shown as No.
        assertTrue(screen, screen.contains("average_value \"2.0\"") && screen.contains("average_value \"No\""))
    }
}
