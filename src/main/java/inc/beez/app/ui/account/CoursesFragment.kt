/*
 * Shows the courses of one training, passed in through navigation arguments, and lets an admin
 * open, filter, search and add courses, edit the training and pick another account. The
 * activity-scoped shared view model supplies the user, account, account list and modules, and the
 * observers copy these into the fragment's own CoursesViewModel, which loads courses and training
 * data. Observers on that view model feed the course adapter, the loading dialog, the empty state
 * and the join-code panel. The dialogs for choosing a course type, editing the training and
 * listing accounts are built from inflated layouts. The edit dialog removes its own LiveData
 * observers when it closes.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inc.beez.app.R
import inc.beez.app.adapters.AccountsAdapter
import inc.beez.app.adapters.CoursesAdapter
import inc.beez.app.databinding.AccountListLayoutBinding
import inc.beez.app.databinding.CreateTrainingLayoutBinding
import inc.beez.app.databinding.FragmentCoursesBinding
import inc.beez.app.databinding.SwitchCourseLayoutBinding
import inc.beez.app.domain.Course
import inc.beez.app.domain.Training
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.shareBeezInCode
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.CoursesViewModel

class CoursesFragment : Fragment(){
    /**
     * Scoped to the activity, so every fragment in it sees the same user, current account, account
     * list and module state.
     */
    private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    private lateinit var binding: FragmentCoursesBinding
    private lateinit var args: CoursesFragmentArgs
    private lateinit var training: Training
    private lateinit var courseAdapter: CoursesAdapter
    // adapter that already carries the empty-state observer
    private var emptyStateAdapter: CoursesAdapter? = null
    private lateinit var viewModel: CoursesViewModel
    /**
     * Assigned in showAccountList; the account adapter's click handler dismisses it, so it must
     * exist before any account row can be tapped.
     */
    private lateinit var accountListDialog: AlertDialog

    companion object {
        /**
         * The instance has no arguments, but onCreateView reads CoursesFragmentArgs through
         * arguments!!, so arguments must be set before its view is created.
         */
        fun newInstance() = CoursesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_courses, container, false)
        // Throws if the fragment was started without an arguments bundle.
        args = CoursesFragmentArgs.fromBundle(arguments!!)
        training = args.training
        // Lets data-binding expressions in the layout follow LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, unlike the shared view model above, so its state is not visible
        // to other screens.
        viewModel = ViewModelProvider(this).get(CoursesViewModel::class.java)
        binding.viewModel = viewModel
        // Seeds the view model before any observer attaches; the training observer below reads
        // newCourseCreated with !!, so that flag must be set here first.
        viewModel.training.value = args.training
        viewModel.newCourseCreated.value = args.courseCreated

        // Tapping a course routes by its type: "FULL" opens the add-course screen with that
        // course, "QUICK" opens the quick-course screen with the current user's id, and any other
        // type does nothing. The quick path needs the shared user to be loaded.
        courseAdapter = CoursesAdapter("Admin",CoursesAdapter.OnClickListener{
            when(it.type){
                "FULL"->{
                    this.findNavController().navigate(CoursesFragmentDirections.actionCoursesFragmentToAddCourseFragment(it, args.training))
                }
                "QUICK"->{
                    this.findNavController().navigate(CoursesFragmentDirections.actionCoursesFragmentToQuickCourseFragment(args.training, it, accountSharedViewModel.user.value!!._id))
                }
            }
        },CoursesAdapter.OnResultListener{
            this.findNavController().navigate(CoursesFragmentDirections.actionCoursesFragmentToTraineeResultFragment(it))
        })

        // Each module update is copied into the local view model, and module status is recomputed
        // at once.
        accountSharedViewModel._accountModules.observe(viewLifecycleOwner, Observer {
            viewModel._accountModules.value = it
            viewModel.setModuleStatus()
        })
        // Each account change, including the first value, reloads both the courses and the
        // training for that account.
        accountSharedViewModel.account.observe(viewLifecycleOwner, Observer {
            viewModel._account.value = it
            viewModel.getCourses()
            viewModel.getTraining()
        })

        // Stays null without a context, and the safe calls in the loading observer then do
        // nothing.
        var dialog: AlertDialog? = null
        if(context !=null)
            dialog = createProgressDialog(context!!)
        dialog?.dismissOnDestroy(viewLifecycleOwner)

        // The same list is handed to both adapter properties, so a later search starts from the
        // complete course list.
        viewModel.courses.observe(viewLifecycleOwner, Observer {
            courseAdapter.mFilteredList = it
            courseAdapter.courses = it
        })
        // Null is skipped, so clearing the filtered list leaves the adapter showing its last data.
        viewModel.filteredCourses.observe(viewLifecycleOwner, Observer {
            if(it != null){
                courseAdapter.mFilteredList = it
                courseAdapter.courses = it
            }

        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if(it)
                dialog?.show()
            else
                dialog?.dismiss()
        })
        // setupEmptyState runs before notifyDataSetChanged, so this very notification already
        // reaches the new observer and sets the empty or list view for the loaded count. The flag
        // is then reported as handled.
        viewModel.getCourseSuccess.observe(viewLifecycleOwner, Observer{
            if(it){
                setupEmptyState()
                courseAdapter.notifyDataSetChanged()
                viewModel.onDoneGetCourses()
            }
        })

        // The congratulation panel replaces the main layout only when the training has a join code
        // and this screen was opened right after a course was created.
        viewModel.training.observe(viewLifecycleOwner, Observer{
            if(it.beezInCode != null){
                viewModel._beezInCode.value = it.beezInCode
                if(viewModel.newCourseCreated.value!!){
                    binding.mainLayout.visibility = View.GONE
                    binding.congradulationLayout.visibility = View.VISIBLE
                }
            }

            // These copies are the values the edit-training dialog binds to.
            viewModel.trainingName.value = it.name
            viewModel.trainingDescription.value = it.description
            viewModel.privacy.value = it.privacy
            viewModel.isOnboardingTraining.value = it.onboardingTraining

        })

        // "all" points the filtered list at the full list; "full" and "quick" keep only courses of
        // that type, so three courses typed FULL, QUICK, FULL give two under "full". Any other
        // value leaves the filtered list as it was.
        viewModel.filterType.observe(viewLifecycleOwner, Observer {
            Log.d("training 4 courses", viewModel.courses.value.toString())
            when(it){
                "all"->{
                    viewModel.filteredCourses.value = viewModel.courses.value
                }
                "full"->{
                    viewModel.filteredCourses.value = viewModel.courses.value?.filter { it.type=="FULL" } as MutableList<Course>
                }
                "quick"->{
                    viewModel.filteredCourses.value = viewModel.courses.value?.filter { it.type=="QUICK" } as MutableList<Course>
                }
            }
        })
        viewModel._beezInCode.observe(viewLifecycleOwner, Observer {
            binding.beezinCodeLayout.beezinCode.text = it
        })

        // Read once when the view is created, not observed, so later training changes do not
        // update this title.
        binding.trainingTitle.text = binding.viewModel?.training?.value?.name
        binding.recCourses.adapter = courseAdapter

        // The shared empty-state layout is set up for courses: its extra info line is hidden and
        // its button opens the course-type picker.
        binding.emptySateView.findViewById<TextView>(R.id.empty_info).text = getString(R.string.empty_course_info)
        binding.emptySateView.findViewById<TextView>(R.id.add_info).visibility = View.GONE
        binding.emptySateView.findViewById<MaterialButton>(R.id.add_button).text = getString(R.string.add_course)
        binding.emptySateView.findViewById<MaterialButton>(R.id.add_button).setOnClickListener {
            showSelectCourse()
        }

        binding.beezinCodeLayout.beezinCodeTitle.text = getString(R.string.training_beezin_code)
        // Shares only when a code has arrived and the fragment is attached to an activity.
        binding.beezinCodeLayout.share.setOnClickListener {
            binding.viewModel?._beezInCode?.value?.let { code->
                activity?.let { shareBeezInCode(it, code) }
            }
        }

        // Continuing only swaps the panels back; the new-course flag in the view model is left
        // unchanged.
        binding.congradulationLayout.findViewById<MaterialButton>(R.id.continue_button).setOnClickListener {
            binding.mainLayout.visibility = View.VISIBLE
            binding.congradulationLayout.visibility = View.GONE
        }
        binding.congradulationLayout.findViewById<TextView>(R.id.congra_subtext).text = getString(R.string.course_create_success)
        binding.congradulationLayout.findViewById<TextView>(R.id.congra_info).visibility = View.GONE
        binding.congradulationLayout.findViewById<MaterialButton>(R.id.preview_button).visibility = View.GONE

        binding.addCourseButton.setOnClickListener {
            showSelectCourse()
        }
        binding.editTrainingButton.setOnClickListener{
            showEditTraining()
        }

        search(binding.search)

        // Builds the account dialog and its observers once per view.
        showAccountList()
        return binding.root
    }
    // Toggles between the empty state and the course list whenever the adapter data changes
    internal fun setupEmptyState(){
        // getCourseSuccess fires after each reload, such as on every account change, so this
        // identity check keeps one observer on the adapter. A new adapter from a recreated view
        // registers again.
        if (emptyStateAdapter === courseAdapter) return
        emptyStateAdapter = courseAdapter
        courseAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // An adapter with 0 items shows the empty state and hides the list; one or more
                // items do the reverse.
                if(courseAdapter.itemCount==0){
                    binding.emptySateView.visibility = View.VISIBLE
                    binding.recCourses.visibility = View.GONE
                }else{
                    binding.emptySateView.visibility = View.GONE
                    binding.recCourses.visibility = View.VISIBLE
                }
            }
        })
    }
    private fun search(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView itself.
            override fun onQueryTextSubmit(query: String): Boolean {

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Android's Filter runs the filtering off the main thread and publishes the result
                // later, on each keystroke.
                courseAdapter.filter.filter(newText)
                courseAdapter.notifyDataSetChanged()

                return true
            }
        })
    }
    /**
     * Offers a choice between a quick course and a full course; both navigate without an existing
     * course, meaning a new one, and then close the picker.
     */
    private fun showSelectCourse(){
        val dialog = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val switchCourseLayout = SwitchCourseLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        dialog?.setView(switchCourseLayout.root)
        val selectCourseDialog = dialog?.create()
        // Requires a context; without one the builder is null and this !! throws.
        selectCourseDialog?.window!!.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.8f
            }

        switchCourseLayout.quickCourse.setOnClickListener {
            findNavController().navigate(CoursesFragmentDirections.actionCoursesFragmentToQuickCourseFragment(args.training, null, accountSharedViewModel.user.value!!._id))

            selectCourseDialog.dismiss()
        }
        switchCourseLayout.fullCourse.setOnClickListener {
            findNavController().navigate(CoursesFragmentDirections.actionCoursesFragmentToAddCourseFragment(null, args.training))
            selectCourseDialog.dismiss()
        }
        selectCourseDialog.show()
    }
    /**
     * Picking an account writes it and its position to the shared view model and closes the list.
     * The adapter's rows and highlighted row follow the shared account list and position.
     */
    private fun showAccountList(){
        val dialog = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val accountListLayoutBinding = AccountListLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        dialog?.setView(accountListLayoutBinding.root)
        var accountsAdapter = AccountsAdapter(AccountsAdapter.OnClickListener{account, position->
            accountSharedViewModel.select(account)
            accountSharedViewModel.accountPosition.value = position
            accountListDialog.dismiss()
        })
        // A second account observer besides the one in onCreateView, which only copies the account
        // without reloading.
        accountSharedViewModel.account.observe(viewLifecycleOwner, Observer {
            viewModel._account.value = it
        })
        accountSharedViewModel.accountList.observe(viewLifecycleOwner, Observer {
            accountsAdapter.accounts = it
        })
        accountSharedViewModel.accountPosition.observe(viewLifecycleOwner, Observer {
            accountsAdapter.setSelectedPosition(it)
        })

        accountListLayoutBinding.recAccounts.adapter = accountsAdapter
        // Without a context the lateinit property stays unset, and the next line then throws.
        if (dialog != null) {
            accountListDialog = dialog.create()
        }
        accountListDialog.window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0.8f
        }
    }
    /**
     * The dialog binds the view model's own training name, description, privacy and onboarding
     * LiveData. Privacy taps and the save button act on the view model directly.
     */
    private fun showEditTraining(){
        val dialog = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val editTrainingLayoutBinding = CreateTrainingLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        dialog?.setView(editTrainingLayoutBinding.root)
        editTrainingLayoutBinding.trainingName = viewModel.trainingName
        editTrainingLayoutBinding.trainingDescription = viewModel.trainingDescription
        editTrainingLayoutBinding.privacy = viewModel.privacy
        editTrainingLayoutBinding.isOnboardingTraining = viewModel.isOnboardingTraining
        editTrainingLayoutBinding.step = "EDIT"
        editTrainingLayoutBinding.publicText.setOnClickListener {
            viewModel.setPrivacy(false)
        }
        editTrainingLayoutBinding.privateText.setOnClickListener {
            viewModel.setPrivacy(true)
        }
        editTrainingLayoutBinding.createButton.setOnClickListener {
            viewModel.editTraining()
        }

        var editTrainingDialog = dialog?.create()
        editTrainingDialog?.window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0.8f
        }
        // Each observeWhileShown call adds an undo action here, and dismissing runs them all.
        // Otherwise every opening would leave three more observers alive until the view is
        // destroyed, and a stale success observer could act on old dialogs.
        val removals = mutableListOf<() -> Unit>()
        editTrainingDialog?.setOnDismissListener { removals.forEach { it() } }
        observeWhileShown(viewModel.trainingNameError, removals, Observer {
            editTrainingLayoutBinding.nameInput.error = it
        })
        // true highlights the private option and false the public one, each by swapping text
        // colour and background.
        observeWhileShown(viewModel.privacy, removals, Observer {
            when(it){
                true->{
                    editTrainingLayoutBinding.publicText.setTextColor(ContextCompat.getColor(editTrainingLayoutBinding.publicText.context, R.color.darkText))
                    editTrainingLayoutBinding.publicText.setBackgroundResource(R.drawable.privacy_white_background)
                    editTrainingLayoutBinding.privateText.setTextColor(ContextCompat.getColor(editTrainingLayoutBinding.privateText.context, R.color.white))
                    editTrainingLayoutBinding.privateText.setBackgroundResource(R.drawable.privacy_active_background)
                }
                false->{
                    editTrainingLayoutBinding.publicText.setTextColor(ContextCompat.getColor(editTrainingLayoutBinding.publicText.context, R.color.white))
                    editTrainingLayoutBinding.publicText.setBackgroundResource(R.drawable.privacy_active_background)
                    editTrainingLayoutBinding.privateText.setTextColor(ContextCompat.getColor(editTrainingLayoutBinding.privateText.context, R.color.darkText))
                    editTrainingLayoutBinding.privateText.setBackgroundResource(R.drawable.privacy_white_background)
                }
            }

        })
        // Dismissing triggers the removals above, and the shared flag tells other screens that the
        // training changed.
        observeWhileShown(viewModel.editTrainingSuccess, removals, Observer {
            if(it) {
                editTrainingDialog?.dismiss()
                accountSharedViewModel.trainingEdited.value = true
            }
        })
        editTrainingDialog?.show()
    }
    /**
     * Observes with the view's lifecycle and records how to stop, so removal can happen earlier,
     * when a dialog closes.
     */
    private fun <T> observeWhileShown(data: LiveData<T>, removals: MutableList<() -> Unit>, observer: Observer<T>) {
        data.observe(viewLifecycleOwner, observer)
        removals.add { data.removeObserver(observer) }
    }
}
