/*
 * Fills the add-course form from a loaded Course. Scalar fields go into the view model's LiveData
 * values, dates are written as formatted text into their inputs, and the level spinner is pointed
 * at the matching entry. List fields are refilled inside the view model's existing lists rather
 * than replaced. Prerequisite chips are rebuilt by matching the course's prerequisite IDs against
 * the view model's course list. `checkChanges` runs after the materials, the submission steps and
 * the criteria are each refilled.
 */
package inc.beez.app.ui.account

import android.text.format.DateFormat
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.domain.Course
import inc.beez.app.domain.Evaluator
import inc.beez.app.viewmodels.AddCourseViewModel

internal class CourseObserver(
    private val viewModel: AddCourseViewModel,
    private val fragment: AddCourseFragment,
    private val args: AddCourseFragmentArgs,
    private val agendasAdapter: AgendasAdapter,
    private val materialsAdapter: MaterialsAdapter,
    private val submissionAdapter: SubmissionAdapter,
    private val evaluatorsAdapter: EvaluatorsAdapter,
    private val criteriaAdapter: CriteriaAdapter,
    private val dialog: AlertDialog?,
    private val levels: Array<String>
) :
    Observer<Course> {
    override fun onChanged(course: Course) {
        viewModel.courseName.value = course.name
        viewModel.courseDescription.value = course.description
        viewModel.courseLevel.value = course.level
        // The spinner position is found by exact string match in `levels`. For example, with
        // levels [A, B] and a course level of B, position 1 is chosen. A level that is absent or
        // null gives -1.
        fragment.binding.level.setSelection(
            levels.indexOf(
                course.level
            )
        )
        // Both dates are stored even when null, but each text input below is written only for a
        // non-null date. A null date therefore leaves whatever text the input already showed.
        viewModel.startDate.value = course.startDate
        viewModel.endDate.value = course.endDate
        // Dates are shown as day-month-year with a two-digit day and month, separated by dashes.
        // `editText!!` throws if the input has no inner EditText.
        course.startDate?.let { startDate ->
            fragment.binding.startDateInput.editText!!.setText(
                DateFormat.format("dd-MM-yyyy", startDate)
            )
        }
        course.endDate?.let { endDate ->
            fragment.binding.endDateInput.editText!!.setText(
                DateFormat.format("dd-MM-yyyy", endDate)
            )
        }
        viewModel.instructorName.value = course.instructorName
        // The photo URL and the padding change are applied only when the course has a photo with a
        // URL. Otherwise the previous `_photoUrl` value and the padding are left as they were.
        course.instructorPhoto?.url?.let { url ->
            viewModel._photoUrl.value = url
            fragment.binding.instructorPhoto.setPadding(0, 0, 0, 0)
        }
        // Agendas are cleared even when `course.agenda` is null, so such a course ends with an
        // empty agenda list. Changing a LiveData's held list in place does not by itself notify
        // its observers.
        viewModel.agendas.value?.clear()
        course.agenda?.let {
            viewModel.agendas.value?.addAll(it)
        }
        // Chips are rebuilt from scratch. Only courses whose _id appears in the prerequisite IDs
        // get a chip, and a course without prerequisite IDs gets none.
        fragment.binding.prerequisiteChipGroup.removeAllViews()
        // Chips need the course list to be loaded already. If it is null or empty, no chip is
        // added, even when the course has prerequisites.
        if (viewModel.courseList.value?.isNotEmpty() == true) {
            // For example, with prerequisite IDs [a, c] and a course list whose `_id`s are a, b
            // and c, chips for a and c are added in course-list order.
            viewModel.courseList.value!!.forEach { course1 ->
                if (course.prerequisiteCourseIds?.contains(course1._id) == true) {
                    fragment.addChipToGroup(
                        course1.name,
                        fragment.binding.prerequisiteChipGroup
                    )
                }
            }
        }

        // Materials are cleared only when the course has a material list, unlike agendas and
        // evaluators. A course with null material keeps the earlier materials.
        course.material?.let { courseMaterial ->
            viewModel.materials.value?.clear()
            viewModel.materials.value?.addAll(courseMaterial)
            // `checkChanges` is called once in each of the material, submission and criteria
            // blocks. An emission can therefore trigger zero to three calls, depending on which of
            // those lists are non-null.
            viewModel.checkChanges(fragment.currentPrerequisite)
        }

        // A null flag leaves `submissionRequired` unchanged rather than resetting it.
        course.isSubmissionRequired?.let { isSubmissionRequired ->
            viewModel.submissionRequired.value = isSubmissionRequired
        }
        // Here both the view model value and the text are set only for a non-null deadline. The
        // evaluation deadline below is stored even when null.
        course.submissionDeadline?.let { deadlyne ->
            viewModel.submissionDeadline.value = deadlyne
            fragment.binding.submissionDeadline.editText!!.setText(
                DateFormat.format("dd-MM-yyyy", deadlyne)
            )
        }

        course.submissionSteps?.let { courseSubmission ->
            viewModel.submissions.value?.clear()
            viewModel.submissions.value?.addAll(courseSubmission)
            viewModel.checkChanges(fragment.currentPrerequisite)
        }

        // Assigned unconditionally, so a course without an evaluation deadline sets the view model
        // value to null. The text input is still left untouched in that case.
        viewModel.evaluationDeadline.value = course.evaluationDeadline
        course.evaluationDeadline?.let { deadlyne ->
            fragment.binding.evaluationDeadline.editText!!.setText(
                DateFormat.format("dd-MM-yyyy", deadlyne)
            )
        }
        // Evaluators are always cleared, then pending ones are added first and registered ones
        // after. For example, two pending entries and one evaluator give a list of three, with the
        // two pending ones first.
        viewModel.evaluators.value?.clear()
        course.pendingEvaluators?.let { pendingEvaluators ->
            for (evaluator in pendingEvaluators) {
                // Each pending entry is wrapped in an Evaluator with its first three arguments
                // null and only the fourth filled.
                viewModel.evaluators.value?.add(
                    Evaluator(
                        null,
                        null,
                        null,
                        evaluator
                    )
                )
            }
        }

        course.evaluators?.let { courseEvaluators ->
            viewModel.evaluators.value?.addAll(courseEvaluators)
        }

        // Criteria follow the same rule as materials: they are cleared and refilled only when the
        // course has a criteria list.
        course.criteria?.let { courseCriterias ->
            viewModel.criterias.value?.clear()
            viewModel.criterias.value?.addAll(courseCriterias)
            viewModel.checkChanges(fragment.currentPrerequisite)
        }
    }

}
