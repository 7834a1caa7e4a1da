/*
 * Checks an evaluator's screens by logging eve in through evaluator. Before logging in, evaluator
 * adds submissions to course co-fire for u-max, u-mia and a newly loaded u-tia, together with an
 * image file record. A null check on s-max-essay keeps repeated calls from adding them again.
 * trainees continues to the Fire drill trainee list, where most tests start. Each test drives the
 * phone with textual commands, reads the screen dump and, where the app writes, checks the store's
 * records.
 */
package inc.beez.app.ui.evaluation

import android.app.DownloadManager
import android.content.Context
import android.widget.TextView
import beez.host.BeezHost
import beez.stub.Raw
import inc.beez.app.R
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The evaluator's jobs, as eve (evaluator of the course co-fire) does them, on submissions max and mia made. */
@RunWith(BeezHost.Phone::class)
class EvaluationTest {

    @Test
    fun workspaceShowsTheEvaluatorAndLogsOut() {
        // The drawer header is checked through its views by id: full name, e-mail, and initials
        // taken from the first letters of the first and last names, so Eve Evaluator gives EE.
        val phone = evaluator()
        val activity = phone.activity
        assertEquals("Eve Evaluator", activity.findViewById<TextView>(R.id.nav_name).text.toString())
        assertEquals("eve@hive.example", activity.findViewById<TextView>(R.id.nav_position).text.toString())
        assertEquals("EE", activity.findViewById<TextView>(R.id.initials).text.toString())
        // An evaluator gets no admin dashboard entry.
        assertFalse(phone.run("show").contains("admin_dashboard"))
        // The drawer's own button, as its tap does
        activity.findViewById<android.view.View>(R.id.logout).performClick()
        // Logging out asks for confirmation first; Yes must end on WelcomeActivity.
        assertTrue(phone.run("show").contains("Log out"))
        val screen = phone.run("tap Yes")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.welcome.WelcomeActivity"))
    }

    @Test
    fun trainingsAndTheirCompletedCourses() {
        val phone = evaluator()
        val screen = phone.run("tap Workplace safety")
        // The course list is titled with the training's name and lists the completed course Fire
        // drill.
        assertTrue(screen, screen.contains("nav: evaluationCoursesListFragment") && screen.contains("Training: Workplace safety"))
        assertTrue(screen, screen.contains("Fire drill"))
    }

    @Test
    fun traineesSearchAndExcel() {
        val phone = trainees()
        // The search filters by name, so Max drops out of the list.
        var screen = phone.run("type search_src_text mia")
        assertTrue(screen, screen.contains("Mia Mate") && !screen.contains("Max Member"))
        // The first excel_button tap brings up a Download Excel prompt. The second tap starts the
        // download, which is shown as a toast and a file named after the course plus -summary.csv.
        screen = phone.run("tap excel_button")
        assertTrue(screen, screen.contains("Download Excel"))
        screen = phone.run("tap excel_button")
        assertTrue(screen, screen.contains("toast: \"downloading") && screen.contains("Fire drill-summary.csv"))
    }

    @Test
    fun oneTraineeAndTheNext() {
        val phone = trainees()
        var screen = phone.run("tap Max Member")
        // Max has no evaluation yet. Comparing positions in the dump checks that the essay step
        // comes before the photo step.
        assertTrue(screen, screen.contains("trainee_name \"Max Member\"") && screen.contains("Not evaluated"))
        assertTrue(screen, screen.indexOf("What would you do?") < screen.indexOf("Exit plan"))
        // Moving to the next trainee makes previous_trainee appear.
        screen = phone.run("tap next_trainee")
        assertTrue(screen, screen.contains("trainee_name \"Mia Mate\"") && screen.contains("previous_trainee"))
    }

    @Test
    fun stepSubmissionTextThenFile() {
        val phone = trainees()
        phone.run("tap Max Member")
        var screen = phone.run("tap What would you do?")
        // The essay step shows Max's stored text; next_submission moves on to the photo step and
        // its file, listed by its original name.
        assertTrue(screen, screen.contains("I leave by the stairs"))
        screen = phone.run("tap next_submission")
        assertTrue(screen, screen.contains("title \"Exit plan\"") && screen.contains("exit.png"))
        screen = phone.run("tap exit.png")
        // Tapping the image file opens it in a dialog.
        assertTrue(screen, screen.contains("dialog:"))
    }

    @Test
    fun commentOnASubmission() {
        val phone = trainees()
        phone.run("tap Mia Mate")
        phone.run("tap What would you do?")
        phone.run("type comment_input Name the exit too")
        phone.run("tap enter")
        val store = StubBackend.server!!.backend.store
        // The comment is stored as a submission-evaluations record tied to Mia's essay submission.
        assertTrue(store.find("submission-evaluations") { it["comment"] == "Name the exit too" && it["submissionId"] == "s-mia-essay" }.isNotEmpty())
        var screen = phone.run("tap open_comment")
        assertTrue(screen, screen.contains("Name the exit too"))
        // tia handed in the exit plan only: the step before shows no submission and takes no comment
        phone.run("back")
        phone.run("back")
        phone.run("tap Tia Trainee")
        phone.run("tap Exit plan")
        // Going back from Tia's photo step leads to the essay step, for which she has no
        // submission.
        screen = phone.run("tap previous_submission")
        assertTrue(screen, screen.contains("No submissions yet") && !screen.contains("exit.png"))
        phone.run("type comment_input Where is it")
        phone.run("tap enter")
        // Without a submission nothing is stored, so no record with this comment exists.
        assertTrue(store.find("submission-evaluations") { it["comment"] == "Where is it" }.isEmpty())
    }

    @Test
    fun rateAgainstTheCriteria() {
        val phone = trainees()
        phone.run("tap Max Member")
        var screen = phone.run("tap evaluate_button")
        // The criteria screen shows the course's criteria before anything is rated.
        assertTrue(screen, screen.contains("nav: evaluationCriteriaFragment") && screen.contains("The answer is clear"))
        // The layout's button checks first: nothing is rated yet
        screen = phone.run("tap Evaluate")
        assertTrue(screen, screen.contains("toast:") && screen.contains("nav: evaluationCriteriaFragment"))
        // Two plus taps set crit-clear to 2, and yes answers the yes/no criterion; Evaluate then
        // returns to the trainee, now shown as Evaluated.
        phone.run("tap plus")
        phone.run("tap plus")
        phone.run("tap yes")
        screen = phone.run("tap Evaluate")
        assertTrue(screen, screen.contains("nav: traineeDetailsFragment") && screen.contains("evaluation_status \"Evaluated\""))
        val store = StubBackend.server!!.backend.store
        val saved = store.find("course-submission-evaluations") { it["evaluatorId"] == "u-eve" && it["criteriaId"] == "crit-clear" }
        // Exactly one record from u-eve for crit-clear, so the save wrote the rating once, with
        // value 2 read as 2.0.
        assertEquals(1, saved.size)
        assertEquals(2.0, (saved[0]["value"] as Number).toDouble(), 0.0)
    }

    @Test
    fun aPdfSubmissionDownloadsTheServedFile() {
        val backend = StubBackend.start().backend
        // Guarded on s-mia-plan the same way evaluator guards its own setup. The bytes go into
        // store.files under the name the url ends in, and size 13 is the length of "%PDF-1.4
        // plan".
        synchronized(backend) {
            if (backend.store.get("submissions", "s-mia-plan") == null) {
                backend.store.files["f-rules-plan.pdf"] = Raw("%PDF-1.4 plan".toByteArray(), "application/pdf")
                backend.create("files", linkedMapOf("_id" to "f-rules", "name" to "f-rules-plan.pdf", "originalName" to "plan.pdf",
                    "contentType" to "application/pdf", "size" to 13, "url" to StubBackend.server!!.apiUrl.trimEnd('/') + "/uploads/f-rules-plan.pdf"), null)
                // The third argument is u-mia's user record, so the submission is created as hers.
                backend.create("submissions", linkedMapOf("_id" to "s-mia-plan", "submissionStepId" to "step-photo", "courseId" to "co-fire",
                    "fileIds" to mutableListOf("f-rules")), backend.store.get("users", "u-mia"))
            }
        }
        val phone = trainees()
        phone.run("tap Mia Mate")
        phone.run("tap What would you do?")
        var screen = phone.run("tap next_submission")
        assertTrue(screen, screen.contains("plan.pdf"))
        screen = phone.run("tap plan.pdf")
        assertTrue(screen, screen.contains("toast: \"downloading") && screen.contains("plan.pdf"))
        val downloads = shadowOf(phone.activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The newest request sits at index requestCount minus 1. Reading its uri fetches from the
        // served url, and the result must equal the stored bytes.
        val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
        assertEquals("%PDF-1.4 plan", URL(request.uri.toString()).readText())
    }

    @Test
    fun helpWritesToSupport() {
        val phone = evaluator()
        // The drawer's own button, as its tap does
        phone.activity.findViewById<android.view.View>(R.id.need_help).performClick()
        val screen = phone.run("show")
        // Help opens a SENDTO mailto intent to the support address.
        assertTrue(screen, screen.contains("android.intent.action.SENDTO mailto:customersupport@company.example"))
    }

    /**
     * Every test that calls this starts from the Fire drill trainee list, with Max listed.
     */
    private fun trainees(): BeezHost {
        val phone = evaluator()
        phone.run("tap Workplace safety")
        val screen = phone.run("tap Fire drill")
        assertTrue(screen, screen.contains("nav: traineeListFragment") && screen.contains("Max Member"))
        return phone
    }

    /** eve on her workspace, with max's and mia's submissions to co-fire in the store. */
    private fun evaluator(): BeezHost {
        val backend = StubBackend.start().backend
        synchronized(backend) {
            val store = backend.store
            // Setup runs once per backend: s-max-essay is only missing before the first call, and
            // the lock keeps the check and the writes together.
            if (store.get("submissions", "s-max-essay") == null) {
                store.files["f-plan-exit.png"] = Raw("plan".toByteArray(), "image/png")
                backend.create("files", linkedMapOf("_id" to "f-plan", "name" to "f-plan-exit.png", "originalName" to "exit.png",
                    "contentType" to "image/png", "size" to 4, "url" to StubBackend.server!!.apiUrl.trimEnd('/') + "/uploads/f-plan-exit.png"), null)
                backend.create("submissions", linkedMapOf("_id" to "s-max-essay", "submissionStepId" to "step-essay", "courseId" to "co-fire",
                    "text" to "I leave by the stairs and meet at the car park."), store.get("users", "u-max"))
                backend.create("submissions", linkedMapOf("_id" to "s-max-photo", "submissionStepId" to "step-photo", "courseId" to "co-fire",
                    "fileIds" to mutableListOf("f-plan")), store.get("users", "u-max"))
                backend.create("submissions", linkedMapOf("_id" to "s-mia-essay", "submissionStepId" to "step-essay", "courseId" to "co-fire",
                    "text" to "I close the windows and walk out."), store.get("users", "u-mia"))
                // u-tia is loaded with TRAINING_MEMBER on tr-safety before her submission is
                // created. She hands in only the photo step.
                backend.load(mapOf("users" to listOf(mapOf("_id" to "u-tia", "email" to "tia@hive.example", "password" to "member123", "firstName" to "Tia",
                    "lastName" to "Trainee", "isVerified" to true, "roles" to listOf(mapOf("name" to "TRAINING_MEMBER", "trainingId" to "tr-safety"))))))
                backend.create("submissions", linkedMapOf("_id" to "s-tia-photo", "submissionStepId" to "step-photo", "courseId" to "co-fire",
                    "fileIds" to mutableListOf("f-plan")), store.get("users", "u-tia"))
            }
        }
        // Cleared so that a session left by an earlier test does not bypass eve's login.
        SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).clear()
        val phone = BeezHost()
        phone.launch()
        phone.run("tap login_button")
        phone.run("type email_input eve@hive.example")
        phone.run("type password_input evaluator123")
        val screen = phone.run("tap login_button")
        // The login must land on the evaluator's trainings list with Workplace safety in it.
        assertTrue(screen, screen.contains("nav: evaluationTrainingsFragment") && screen.contains("Workplace safety"))
        return phone
    }
}
