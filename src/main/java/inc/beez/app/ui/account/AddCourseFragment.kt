/*
 * Drives the screen for creating or editing a course inside a training, across four timeline
 * steps: general info, materials, submissions and evaluation. onCreateView loads the navigation
 * arguments into a fragment-scoped AddCourseViewModel, builds the list adapters, and hands them to
 * one observer or listener object per LiveData or widget. Those handlers call back into the
 * internal helpers here: date picking, the material, step, evaluator and criteria dialogs,
 * prerequisite chips, and the file picker. Picked dates, files and cropped photos return through
 * onDateSet and onActivityResult, which validate them and write them into the view model. Each
 * dialog registers its own observers and removes them when it is dismissed.
 */
package inc.beez.app.ui.account

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.UCrop
import inc.beez.app.R
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.adapters.TimeLineAdapter
import inc.beez.app.databinding.AddCriteriaLayoutBinding
import inc.beez.app.databinding.AddMaterialLayoutBinding
import inc.beez.app.databinding.AddStepLayoutBinding
import inc.beez.app.databinding.FragmentAddCourseBinding
import inc.beez.app.databinding.InviteEvaluatorLayoutBinding
import inc.beez.app.domain.Course
import inc.beez.app.domain.OrderStatus
import inc.beez.app.domain.TimeLineModel
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.hideKeyboardFrom
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.AddCourseViewModel
import java.util.Calendar

/**
 * Implements OnDateSetListener itself, so every DatePickerDialog opened by showDatePicker reports
 * back to onDateSet here rather than to a separate callback.
 */
class AddCourseFragment : Fragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Scoped to the hosting activity and shared with other screens, unlike viewModel, which is
     * scoped to this fragment.
     */
    private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    internal lateinit var binding: FragmentAddCourseBinding
    /**
     * Timeline adapter for the four step rows; assigned in initRecyclerView and internal so
     * outside handlers can refresh it.
     */
    internal lateinit var mAdapter: TimeLineAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    internal lateinit var viewModel: AddCourseViewModel
    /**
     * Request code passed to startActivityForResult in showFilePicker and matched in
     * onActivityResult to recognise the file chooser's result.
     */
    private val FILE_SELECT_CODE = 4
    /**
     * Request code for the storage permission request in showFilePicker; this class never reads it
     * back.
     */
    private val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 100
    /**
     * Backing list for mAdapter. It is a fragment field, so it outlives the view and is cleared
     * before each refill.
     */
    internal val mDataList = ArrayList<TimeLineModel>()
    /**
     * Holds the most recent dialog built by showAddMaterialScreen, replaced on every call;
     * internal so other handlers can reach the open dialog.
     */
    internal lateinit var addMaterialDialog: AlertDialog
    /**
     * Built only on first access, through FilePickerFactory with this fragment, and reused
     * afterwards.
     */
    internal val pickerDialog: PickerDialog by lazy {
        FilePickerFactory(this).invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, since onCreateView must return the root and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_course, container, false)
        // Uses !!, so the fragment must be created with an arguments bundle; otherwise this throws
        // before any view setup.
        val args = AddCourseFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        // Fragment-scoped, so course data entered here is kept across view re-creation but not
        // shared with other fragments.
        viewModel = ViewModelProvider(this).get(AddCourseViewModel::class.java)
        binding.viewModel = viewModel
        // Hides the activity's toolbar while this screen is shown.
        accountSharedViewModel.activityToolbarVisibility.value = false
        // The "owner" and "admin" strings passed to the adapters are mode labels read by the
        // adapters themselves. Delete handlers get the fragment, click handlers do not.
        val agendasAdapter = AgendasAdapter(
            "owner",
            AgendasAdapter.OnClickListener(AgendaClickHandler),
            AgendasAdapter.OnDeleteAgendaListener(AgendaDeleteHandler(this))
        )
        val materialsAdapter = MaterialsAdapter(
            "owner",
            MaterialsAdapter.OnClickListener(MaterialClickHandler),
            MaterialsAdapter.OnDeleteListener(MaterialDeleteHandler(this)),
            MaterialsAdapter.OnDownloadListener(MaterialDownloadHandler)
        )
        val submissionAdapter = SubmissionAdapter(
            "admin",
            SubmissionAdapter.OnClickListener(SubmissionClickHandler),
            SubmissionAdapter.OnDeleteListener(SubmissionDeleteHandler(this))

        )
        val evaluatorsAdapter = EvaluatorsAdapter(
            EvaluatorsAdapter.OnClickListener(
                EvaluatorClickHandler
            ),
            EvaluatorsAdapter.OnDeleteListener(
                EvaluatorDeleteHandler(this)
            )
        )
        val criteriaAdapter = CriteriaAdapter(
            CriteriaAdapter.OnClickListener(
                CriteriaClickHandler
            ),
            CriteriaAdapter.OnDeleteListener(
                CriteriaDeleteHandler(this)
            )
        )
        // Read once and handed to observers and listeners that need the level names.
        val courseLevels = resources.getStringArray(R.array.courseLevels)
        // Null when the fragment has no context; every consumer receives it as nullable.
        val progressDialog =
            context?.let { it1 -> createProgressDialog(it1) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        // A course in the arguments means an existing course is loaded; with none, the view model
        // keeps its own initial value.
        args.course?.let {
            viewModel.course.value = it
        }
        viewModel.training.value = args.training
        // Copies the training's existing courses into courseList before setCourseNameList runs,
        // because that call and getPrerequisiteCourseList below work from this list.
        viewModel.training.value?.courses?.let {
            viewModel.courseList.value = it as MutableList<Course>
        }
        viewModel.setCourseNameList()
        // Every observer gets the same adapters, arguments, dialog and level names, so any
        // LiveData change can update any list or widget.
        viewModel.agendas.observe(viewLifecycleOwner, AgendasObserver(this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.materials.observe(viewLifecycleOwner, MaterialsObserver(this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.submissions.observe(viewLifecycleOwner, SubmissionsObserver(this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.evaluators.observe(
            viewLifecycleOwner, EvaluatorsObserver(this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels)
        )
        viewModel.criterias.observe(viewLifecycleOwner, CriteriasObserver(this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.courseName.observe(viewLifecycleOwner, CourseNameObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.courseDescription.observe(viewLifecycleOwner, CourseDescriptionObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.courseLevel.observe(viewLifecycleOwner, CourseLevelObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.startDate.observe(viewLifecycleOwner, StartDateObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.endDate.observe(viewLifecycleOwner, EndDateObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.evaluationDeadline.observe(viewLifecycleOwner, EvaluationDeadlineObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.instructorName.observe(viewLifecycleOwner, InstructorNameObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.agendaInput.observe(viewLifecycleOwner, AgendaInputObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        // agendas gets a second observer here besides AgendasObserver; LiveData calls both on
        // every change.
        viewModel.agendas.observe(viewLifecycleOwner, AgendaListObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        // Watches the private-style _photoImagePath that handleCropResult writes after a
        // successful crop.
        viewModel._photoImagePath.observe(viewLifecycleOwner, PhotoImagePathObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.submissionRequired.observe(viewLifecycleOwner, SubmissionRequiredObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.submissionDeadline.observe(viewLifecycleOwner, SubmissionDeadlineObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.isLoading.observe(viewLifecycleOwner, AddCourseLoadingObserver(this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        // Registered with viewLifecycleOwner like the rest, so these observers stop when the view
        // is destroyed and are added again on re-creation.
        viewModel.onDoneAddCourse.observe(viewLifecycleOwner, DoneAddCourseObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.course.observe(viewLifecycleOwner, CourseObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.onAddPrerequisite.observe(viewLifecycleOwner, PrerequisiteObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.step.observe(viewLifecycleOwner, StepObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        viewModel.addMaterialSuccess.observe(viewLifecycleOwner, AddMaterialSuccessObserver(viewModel, this, args, agendasAdapter, materialsAdapter, submissionAdapter, evaluatorsAdapter, criteriaAdapter, progressDialog, courseLevels))
        // Adapters are attached after the observers, so the first values the observers deliver go
        // to adapters that are already in use.
        binding.recAgendas.adapter = agendasAdapter
        binding.recMaterials.adapter = materialsAdapter
        binding.recEvaluators.adapter = evaluatorsAdapter
        binding.recCriterias.adapter = criteriaAdapter
        binding.closeButton.setOnClickListener(CloseButtonClickListener(this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        // The date fields open pickers on click instead of taking typed input; each listener sets
        // which date is being chosen.
        binding.startDateInput.editText?.setOnClickListener(StartDateClickListener(binding, this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        binding.endDateInput.editText?.setOnClickListener(EndDateClickListener(binding, this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        binding.agendaInput.editText?.setOnEditorActionListener(AgendaInputActionListener(binding, this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        binding.instructorPhoto.setOnClickListener(InstructorPhotoClickListener(this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        binding.addMaterials.setOnClickListener(AddMaterialsClickListener(this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        binding.submissionDeadline.editText?.setOnClickListener(SubmissionDeadlineClickListener(binding, this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        binding.evaluationDeadline.editText?.setOnClickListener(EvaluationDeadlineClickListener(binding, this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        binding.inviteEvaluators.setOnClickListener(InviteEvaluatorsClickListener(this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        binding.addCriteria.setOnClickListener(AddCriteriaClickListener(this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        // Same string array as courseLevels, shown in a spinner whose selection
        // LevelSelectedListener handles.
        val levelAdapter = ArrayAdapter(
            context!!,
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.courseLevels)
        )
        levelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.level.adapter = levelAdapter
        binding.level.onItemSelectedListener = LevelSelectedListener(binding, this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels)
        // The suggestion list is read once here, after setCourseNameList. Course names added later
        // are not shown unless the adapter is rebuilt.
        val prerequisiteAdapter =
            ArrayAdapter(
                context!!,
                android.R.layout.simple_dropdown_item_1line,
                binding.viewModel?.getPrerequisiteCourseList()
            )
        // Suggestions appear after the first typed character.
        binding.prerequisiteAuto.threshold = 1
        binding.prerequisiteAuto.setAdapter(prerequisiteAdapter)
        binding.prerequisiteAuto.setOnEditorActionListener(PrerequisiteActionListener(binding, this, agendasAdapter, materialsAdapter, evaluatorsAdapter, criteriaAdapter, courseLevels))
        // Runs DelayedSetupRunnable on the current thread's looper 100 ms later, after this method
        // returns and the view is laid out.
        Handler().postDelayed(DelayedSetupRunnable(binding), 100)
        binding.submissionSwitch.setOnCheckedChangeListener(
            SubmissionSwitchListener(binding)
        )
        // Evaluated only for its side effect: the getter sizes the prerequisite inputs for the
        // current chip count, which is zero on a new view.
        currentPrerequisite
        // The list must be filled before initRecyclerView hands it to TimeLineAdapter.
        setDataListItems()
        initRecyclerView()
        return binding.root
    }

    /**
     * Falls back to a new View when nothing has focus, so hideKeyboardFrom always gets a view.
     * Skipped when the fragment is detached.
     */
    fun keyboardHide() {
        val currentFocus = activity?.currentFocus ?: View(
            activity
        )
        context?.let { hideKeyboardFrom(it, currentFocus) }

    }
    /**
     * Rebuilds the four step rows with only the first marked ACTIVE. Clearing first keeps view
     * re-creation from appending a second set.
     */
    private fun setDataListItems() {
        mDataList.clear()
        mDataList.add(
            TimeLineModel(getString(R.string.general_info), "", OrderStatus.ACTIVE)
        )
        mDataList.add(
            TimeLineModel(getString(R.string.add_materials), "", OrderStatus.INACTIVE)
        )
        mDataList.add(
            TimeLineModel(getString(R.string.add_submissions), "", OrderStatus.INACTIVE)
        )
        mDataList.add(
            TimeLineModel(getString(R.string.add_evaluation), "", OrderStatus.INACTIVE)
        )
    }

    /**
     * Creates a vertical, non-reversed layout manager and a new adapter over mDataList on every
     * call, so it runs once per created view.
     */
    private fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        mAdapter =
            TimeLineAdapter(
                mDataList,
                TimeLineAdapter.OnClickListener(
                    TimeLineClickHandler
                )
            )
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Opens on today's date. onDateSet decides which field to fill from viewModel.dateFor, so
     * callers set dateFor before calling this. The keyboard is hidden first so it does not sit
     * over the dialog.
     */
    internal fun showDatePicker() {
        val currentFocus = activity?.currentFocus ?: View(activity)
        context?.let { hideKeyboardFrom(it, currentFocus) }
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        // Calendar.DATE is the day of the month, the value DatePickerDialog expects; month is
        // zero-based both here and in the dialog.
        val day = c.get(Calendar.DATE)
        val datePickerDialog =
            DatePickerDialog(
                context!!,
                this,
                year,
                month,
                day
            )
        datePickerDialog.show()
    }

    /**
     * Routes the picked date by viewModel.dateFor and checks, in order, that it is not in the past
     * and not before the date it must follow. Only then does it store it and show it as
     * dd-MM-yyyy. An unmatched dateFor does nothing.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Taken before the selected date, so today's date is never before the current moment.
        val currentDate = Calendar.getInstance().time
        val selectedDate = Calendar.getInstance()
        // Only year, month and day change; the time of day stays from getInstance, so a date
        // picked for today compares as later than currentDate.
        selectedDate.set(year, month, dayOfMonth)
        val date = selectedDate.time
        when (viewModel.dateFor.value) {
            "start" -> {
                // A rejected date shows a toast and leaves both the view model and the text field
                // unchanged.
                if (date.before(currentDate)) {
                    toast(viewModel.context, getString(R.string.date_error))
                } else {
                    viewModel.startDate.value = date
                    binding.startDateInput.editText!!.setText(DateFormat.format("dd-MM-yyyy", selectedDate))
                }
            }
            "end" -> {
                if (date.before(currentDate)) {
                    toast(viewModel.context, getString(R.string.date_error))
                } else if (date.before(viewModel.startDate.value ?: date)) {
                    toast(viewModel.context, getString(R.string.end_date_error))
                } else {
                    viewModel.endDate.value = date
                    binding.endDateInput.editText!!.setText(DateFormat.format("dd-MM-yyyy", selectedDate))
                }
            }
            "evaluation" -> {
                if (date.before(currentDate)) {
                    toast(viewModel.context, getString(R.string.date_error))
                } else if (date.before(viewModel.submissionDeadline.value ?: date)) {
                    toast(viewModel.context, getString(R.string.evaluation_date_error))
                } else {
                    viewModel.evaluationDeadline.value = date
                    binding.evaluationDeadline.editText!!.setText(DateFormat.format("dd-MM-yyyy", selectedDate))
                }
            }
            "submission" -> {
                if (date.before(currentDate)) {
                    toast(viewModel.context, getString(R.string.date_error))
                } else if (date.before(viewModel.endDate.value ?: date)) {
                    toast(viewModel.context, getString(R.string.submission_date_error))
                } else {
                    viewModel.submissionDeadline.value = date
                    binding.submissionDeadline.editText!!.setText(DateFormat.format("dd-MM-yyyy", selectedDate))
                }
            }
        }

    }

    /**
     * Handles two result codes. A crop result goes to handleCropResult. A file picked through
     * showFilePicker has its path stored and the material dialog opened. Cancelled results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                handleCropResult(UCrop.getOutput(data))
            }
        } else if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing URI, or one FileUtils cannot map to a file, ends handling silently
                // with no message.
                val uri = data?.data ?: return
                val file = FileUtils.getFile(context, uri) ?: return
                // The path is stored before the dialog opens, so whatever the dialog triggers
                // already has the file to use.
                viewModel._materialFilePath.value=file.absolutePath
                Log.d("MAterialURI",uri.toString())
                Log.d("MAterialPATH",file.absolutePath)
                Log.d("MAterialName",file.name)
                showAddMaterialScreen(file.name)
            }
        }
    }
 /**
  * Shows a dialog for naming and describing the chosen file. It needs an attached context: without
  * one the builder is null and addMaterialDialog is never assigned before it is read.
  */
 private fun showAddMaterialScreen(fileName:String){
     val builder = context?.let { MaterialAlertDialogBuilder(it) }
     val inflater = LayoutInflater.from(context)

     // The root is passed as parent only so the layout's params resolve; attachToRoot is false
     // because the dialog owns the view.
     val binding = AddMaterialLayoutBinding.inflate(
         inflater, this@AddCourseFragment.binding.root as ViewGroup,
         false
     )
     builder?.setView(binding.root)
     binding.viewModel = viewModel
     // Shows the picked file's name; the name and description entered here go through the view
     // model bound above.
     binding.materialName.text=fileName
     builder?.let { addMaterialDialog = it.create() }
     // Edits the attributes object in place before show(), which adds the window with them: full
     // width, wrapped height, 80% dim.
     val window = addMaterialDialog.window!!
     val layoutParams = window.attributes
     layoutParams.width = LayoutParams.MATCH_PARENT
     layoutParams.height = LayoutParams.WRAP_CONTENT
     layoutParams.dimAmount = 0.80f
     // These observers are tied to the fragment's view lifecycle and are removed when the dialog
     // is dismissed.
     val nameErrorObserver = MaterialNameErrorObserver(this,binding)
     val descriptionErrorObserver = MaterialDescriptionErrorObserver(this,binding)
     viewModel.materialNameError.observe(viewLifecycleOwner, nameErrorObserver)
     viewModel.materialDescriptionError.observe(viewLifecycleOwner, descriptionErrorObserver)
     // Registering new observers on each call without this removal would stack up handlers across
     // repeated openings.
     addMaterialDialog.setOnDismissListener {
         viewModel.materialNameError.removeObserver(nameErrorObserver)
         viewModel.materialDescriptionError.removeObserver(descriptionErrorObserver)
     }
     addMaterialDialog.show()
 }
    /**
     * Stores the cropped image's path in the view model and shows it in the photo view; a null
     * output URI is ignored.
     */
    private fun handleCropResult(resultUri: Uri?) {
        if (resultUri == null) {
            return
        }
        // Uses !!, so a URI that FileUtils cannot resolve throws here.
        val file = FileUtils.getFile(context, resultUri)!!
        viewModel._photoImagePath.value = file.absolutePath
        // Drops the padding so the cropped photo fills the view.
        binding.instructorPhoto.setPadding(0, 0, 0, 0);
        binding.instructorPhoto.setImageURI(resultUri)
    }

    /**
     * Builds the add-step dialog on the same shared view model, so fields typed there land in
     * viewModel. The error, success and file-type observers receive the dialog so they can act on
     * it.
     */
    internal fun showAddStepScreen() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val binding = AddStepLayoutBinding.inflate(
        inflater, this.binding.root as ViewGroup,
        false
        )
        builder?.setView(binding.root)
        binding.viewModel = viewModel
        val dialog = builder?.create()
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        layoutParams.dimAmount = 0.80f
        // Observers are bound to viewLifecycleOwner and are removed when the dialog is dismissed.
        val stepNameErrorObserver = StepNameErrorObserver(this, binding,dialog)
        val stepDescriptionErrorObserver = StepDescriptionErrorObserver(this, binding,dialog)
        val stepsSuccessObserver = AddStepsSuccessObserver(viewModel,this,binding,dialog)
        val stepFileTypeObserver = StepFileTypeObserver(binding,this)
        viewModel._stepNameError.observe(viewLifecycleOwner,stepNameErrorObserver)
        viewModel._stepDescriptionError.observe(viewLifecycleOwner,stepDescriptionErrorObserver)
        viewModel.addStepsSuccess.observe(viewLifecycleOwner, stepsSuccessObserver)
        // Reached through binding.viewModel, which was set to viewModel just above, so removal on
        // dismiss targets the same LiveData.
        binding.viewModel?.stepFileType?.observe(viewLifecycleOwner, stepFileTypeObserver)
        dialog.setOnDismissListener {
            viewModel._stepNameError.removeObserver(stepNameErrorObserver)
            viewModel._stepDescriptionError.removeObserver(stepDescriptionErrorObserver)
            viewModel.addStepsSuccess.removeObserver(stepsSuccessObserver)
            viewModel.stepFileType.removeObserver(stepFileTypeObserver)
        }
        dialog.show()
    }

    /**
     * Builds the evaluator invitation dialog. Email entry is handled by EmailEditorActionListener,
     * and the error and success observers get the dialog, as in the other dialogs.
     */
    internal fun showInviteEvaluatorScreen() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val binding = InviteEvaluatorLayoutBinding.inflate(
            inflater, this.binding.root as ViewGroup,
            false
        )
        builder?.setView(binding.root)
        binding.viewModel = viewModel
        val dialog = builder?.create()
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        layoutParams.dimAmount = 0.80f
        // Runs DelayedEmailFocusRunnable on the current looper 100 ms later, after the dialog has
        // been shown below.
        Handler().postDelayed(DelayedEmailFocusRunnable(binding), 100)
        binding.emailsInput.editText?.setOnEditorActionListener(EmailEditorActionListener(binding, this, binding, dialog))
        val emailErrorObserver = EmailErrorObserver(this, binding,dialog)
        val inviteSuccessObserver = InviteSuccessObserver(viewModel,this,binding,dialog)
        binding.viewModel?._emailError?.observe(viewLifecycleOwner,emailErrorObserver)
        binding.viewModel?.inviteSuccess?.observe(viewLifecycleOwner,inviteSuccessObserver)
        // Removes both observers on dismiss so they do not pile up across repeated invitations.
        dialog.setOnDismissListener {
            viewModel._emailError.removeObserver(emailErrorObserver)
            viewModel.inviteSuccess.removeObserver(inviteSuccessObserver)
        }
        dialog.show()
    }

    /**
     * Adds a non-checkable prerequisite chip with a visible close icon, then reports the updated
     * prerequisite list to the view model.
     */
    internal fun addChipToGroup(txt: String, chipGroup: ChipGroup) {
        val chip = Chip(context)
        chip.text = txt
        chip.chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.darkText))
        chip.closeIconTint = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.white))
        context?.let { chip.setTextColor(ContextCompat.getColor(it, R.color.white)) }
        chip.isCloseIconVisible = true
        chip.setChipIconTintResource(R.color.colorPrimary)
        chip.isClickable = false
        chip.isCheckable = false
        chipGroup.addView(chip)
        // The close listener gets the group and the chip so the chip can be removed from this
        // group.
        chip.setOnCloseIconClickListener(ChipCloseIconListener(this, chipGroup, chip))
        // Read after addView, so the list includes the new chip and the input widths are resized
        // for it.
        viewModel.checkChanges(currentPrerequisite)
    }

    /**
     * Builds the criteria dialog; CriteriaTypeCheckedListener reacts to the chosen criteria type,
     * and the two observers are removed on dismiss.
     */
    internal fun showAddCriteriaScreen() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val binding = AddCriteriaLayoutBinding.inflate(
            inflater, this.binding.root as ViewGroup,
            false
        )
        builder?.setView(binding.root)
        binding.viewModel = viewModel
        val dialog = builder?.create()
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        layoutParams.dimAmount = 0.80f
        binding.radioGroup.setOnCheckedChangeListener(CriteriaTypeCheckedListener(binding))
        val criteriaDescriptionErrorObserver = CriteriaDescriptionErrorObserver(this, binding, dialog)
        val addCriteriaSuccessObserver = AddCriteriaSuccessObserver(viewModel, this, binding, dialog)
        viewModel._criteriaDescriptionError.observe(viewLifecycleOwner, criteriaDescriptionErrorObserver)
        viewModel.addCriteriaSuccess.observe(viewLifecycleOwner, addCriteriaSuccessObserver)
        dialog.setOnDismissListener {
            viewModel._criteriaDescriptionError.removeObserver(criteriaDescriptionErrorObserver)
            viewModel.addCriteriaSuccess.removeObserver(addCriteriaSuccessObserver)
        }
        dialog.show()
    }

    /**
     * Returns the trimmed text of every chip in chip order. Each read also resizes both
     * prerequisite inputs for the chip count, so it is a side-effecting getter.
     */
    internal val currentPrerequisite: List<String> get() {
        val list = ArrayList<String>()
        for (i in 0 until binding.prerequisiteChipGroup.childCount) {
            // Casts every child to Chip, so the group may only hold chips, as addChipToGroup adds.
            val chip: Chip = binding.prerequisiteChipGroup.getChildAt(i) as Chip
            list.add(chip.text.toString().trim())
        }
        val density = context!!.resources.displayMetrics.density

        // Converts 80 dp to pixels with rounding. Example: density 2.0 gives 160.5, stored as 160;
        // on a 1080 px wide display the width is 920.
        val margin = (80 * density + 0.5f).toInt()
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels - margin
        // Narrow the prerequisite input as more chips take up the row
        if (list.size > 1) {
            // Continuing the example: two or more chips give 460, one chip gives 920 / 1.5 = 613,
            // and no chips give the full 920.
            binding.prerequisiteInput.layoutParams.width = width / 2
            binding.prerequisiteAuto.layoutParams.width = width / 2
        } else if (list.size > 0) {
            binding.prerequisiteInput.layoutParams.width = (width / 1.5).toInt()
            binding.prerequisiteAuto.layoutParams.width = (width / 1.5).toInt()
        } else {
            binding.prerequisiteInput.layoutParams.width = width
            binding.prerequisiteAuto.layoutParams.width = width
        }
        return list
    }
    /**
     * With the storage permission granted, opens a chooser for any openable file, and the result
     * returns to onActivityResult under FILE_SELECT_CODE. Without it, the permission is requested
     * and no picker opens on this call.
     */
    fun showFilePicker() {
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            } == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent()
                .setType("*/*")
                .setAction(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
            try {
                startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE
                )
            } catch (ex: ActivityNotFoundException) {
                context?.let { toast(it,getString(R.string.file_manager_error)) }
            }
        }
        else{
            // Requests only when no rationale is due; when a rationale should be shown, neither a
            // request nor a message follows.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                // Requested through the activity, so the outcome goes to the activity's
                // onRequestPermissionsResult rather than to this fragment.
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    companion object {

        /**
         * Returns a fragment with no arguments bundle; onCreateView reads its arguments from that
         * bundle, so they must be set before the view is created.
         */
        fun newInstance() = AddCourseFragment()
    }
}
