/*
 * Shows a course's notes for the user held in an activity-scoped shared view model, lets them
 * switch between their own and shared notes, filter them, open an edit dialog and share a note
 * with trainees. onCreateView seeds a fragment-scoped NotesViewModel with the course argument,
 * user id and profile picture, builds both adapters, starts loading both note lists and the
 * trainees, and observes LiveData to fill the adapters, toggle a progress dialog and close open
 * dialogs after a successful save. Adapter callbacks copy the chosen note into the view model
 * before a dialog opens, so each dialog reads its state from there. Both dialogs are rebuilt on
 * every open, add observers on the view lifecycle and remove them when dismissed.
 */
package inc.beez.app.ui.home.elevation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inc.beez.app.R
import inc.beez.app.adapters.NotesAdapter
import inc.beez.app.adapters.ShareNoteAdapter
import inc.beez.app.databinding.CreateNoteLayoutBinding
import inc.beez.app.databinding.FragmentNotesBinding
import inc.beez.app.databinding.ShareNoteLayoutBinding
import inc.beez.app.network.CourseSubmissionUserResponse
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.NotesViewModel
import inc.beez.app.viewmodels.UserElevationSharedViewModel

class NotesFragment : Fragment() {

    private lateinit var binding: FragmentNotesBinding
    private lateinit var viewModel: NotesViewModel
    /**
     * Scoped to the activity, so the user and card read below come from whichever screen filled
     * this view model earlier.
     */
    private val elevationSharedViewModel: UserElevationSharedViewModel by activityViewModels()
    private lateinit var notesAdapter: NotesAdapter
    // adapter that already carries the empty-state observer
    private var emptyStateAdapter: NotesAdapter? = null
    private lateinit var shareNotesAdapter: ShareNoteAdapter
    private lateinit var createNotesDialog: AlertDialog
    private lateinit var shareNoteDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notes,
            container,
            false
        )
        // Throws if the fragment was created without arguments, since the course comes only from
        // them.
        val args = NotesFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(NotesViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.course.value = args.course
        // Throws a NullPointerException if the shared view model has no user or the user has no
        // _id, so this screen requires a loaded user.
        viewModel.userId = elevationSharedViewModel.user.value?._id!!
        viewModel.userProfilePicture.value = elevationSharedViewModel.userBeezCard.value?.profilePicture?.url
        // The edit callback copies the note into the view model fields that the create dialog
        // binds to, and records its id and index in notes, so a save targets that note.
        notesAdapter = NotesAdapter(viewModel.userId, NotesAdapter
            .OnClickListener { }, NotesAdapter.OnEditListener {
                viewModel.title.value = it.title
                viewModel.description.value = it.description
                viewModel.noteId = it._id
                viewModel.selectedNoteIndex = viewModel.notes.value?.indexOf(it)!!
                showCreateNotes()
        },NotesAdapter.OnDeleteListener {

        }, NotesAdapter.OnShareListener {
            // The previous selection is cleared first so checks from an earlier share dialog don't
            // carry over to this note.
            viewModel.shareWithUsers.value?.clear()
            viewModel.title.value = it.title
            viewModel.description.value = it.description
            viewModel.noteId = it._id
            viewModel.selectedNoteIndex = viewModel.notes.value?.indexOf(it)!!
            viewModel.selectedNote.value = it
            viewModel.setFilteredSharedWithUsers()
            showShareNoteWith()
        })
        // The list is changed in place and then assigned back to value; assigning is what notifies
        // observers such as the share button toggle.
        shareNotesAdapter = ShareNoteAdapter(ShareNoteAdapter.OnClickListener { user, isChecked ->
            val users = viewModel.shareWithUsers.value
            if (isChecked) {
                users?.add(user)
            } else {
                users?.remove(user)
            }
            viewModel.shareWithUsers.value = users
        })
        val dialog = context?.createProgressDialog()
        dialog?.dismissOnDestroy(viewLifecycleOwner)

        // Both lists are requested up front so the noteType switch can read whichever one is
        // already cached.
        viewModel.getNotes("my")
        viewModel.getNotes("shared")
        viewModel.loadTrainees()

        // setupEmptyState runs on every emission but registers its observer only once per adapter
        // instance.
        viewModel.notes.observe(viewLifecycleOwner) {
            setupEmptyState()
            notesAdapter.mFilteredList = it
            notesAdapter.notes = it
        }

        viewModel.filteredShareWithUsers.observe(viewLifecycleOwner) {
            shareNotesAdapter.mFilteredList = it
            shareNotesAdapter.users = it
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) { dialog?.show() } else { dialog?.dismiss() }
        }

        // Switch the list between own and shared notes
        viewModel.noteType.observe(viewLifecycleOwner) {
            // Any other value, including null, leaves the list unchanged, as does a list that
            // hasn't loaded yet.
            if (it != null && it.contentEquals("my")) {
                viewModel.notes.value?.let { notes ->
                    notesAdapter.mFilteredList = notes
                    notesAdapter.notes = notes
                }
            }  else if (it != null && it.contentEquals("shared")) {
                viewModel.sharedNotes.value?.let { notes ->
                    notesAdapter.mFilteredList = notes
                    notesAdapter.notes = notes
                }
            }
        }

        viewModel.saveNoteSuccess.observe(viewLifecycleOwner) {
            if (it) {
                // The isInitialized checks avoid an UninitializedPropertyAccessException when a
                // save succeeds before a dialog of that kind has ever been built.
                if (::shareNoteDialog.isInitialized) {
                    shareNoteDialog.dismiss()
                }
                if (::createNotesDialog.isInitialized) {
                    createNotesDialog.dismiss()
                }
                viewModel.onDoneSaveNote()
            }
        }

        binding.recNotes.adapter = notesAdapter
        // An empty noteId tells the view model this is a new note rather than an edit of the one
        // chosen through the edit callback.
        binding.addNote.setOnClickListener {
            binding.viewModel?.noteId = ""
            showCreateNotes()
        }
        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.sharedPeople.setOnClickListener {
            binding.viewModel?.noteType?.value = "my"
        }
        binding.sharedNotes.setOnClickListener {
            binding.viewModel?.noteType?.value = "shared"
        }

        binding.emptySateView.findViewById<TextView>(R.id.empty_info).text = getString(R.string.empty_notes)
        binding.emptySateView.findViewById<TextView>(R.id.add_info).visibility = View.GONE
        binding.emptySateView.findViewById<MaterialButton>(R.id.add_button).visibility = View.GONE
        // The tag "notes" routes typing to the notes adapter; any other tag routes it to the share
        // adapter.
        search(binding.notesSearch, "notes")
        return binding.root
    }

    /**
     * Compared by identity, so an adapter built when the view is recreated gets its own observer.
     * onChanged fires only for notifyDataSetChanged, for example an itemCount of 0 shows the empty
     * view and hides the list.
     */
    private fun setupEmptyState() {
        if (emptyStateAdapter === notesAdapter) return
        emptyStateAdapter = notesAdapter
        notesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    if (notesAdapter.itemCount == 0) {
                        binding.emptySateView.visibility = View.VISIBLE
                        binding.recNotes.visibility = View.GONE
                    } else {
                        binding.emptySateView.visibility = View.GONE
                        binding.recNotes.visibility = View.VISIBLE
                    }
                }
            })
    }

    private fun search(searchView: SearchView, searchFor: String) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to SearchView; filtering happens as the
                // text changes.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (searchFor.contentEquals("notes")) {
                    // Filter.filter publishes its results asynchronously, so the notify that
                    // follows runs before those results arrive.
                    notesAdapter.filter.filter(newText)
                    notesAdapter.notifyDataSetChanged()
                } else {
                    shareNotesAdapter.filter.filter(newText)
                    shareNotesAdapter.notifyDataSetChanged()
                }
                return true
            }
        })
    }

    /**
     * A new dialog and binding are built on each call; with no attached context the builder is
     * null and the dialog field is not reassigned.
     */
    fun showCreateNotes() {
        val notesDialogBuilder = context?.let {
            MaterialAlertDialogBuilder(it)
        }
        val inflater = LayoutInflater.from(context)
        // The root is passed only so the layout gets layout params; false keeps it from being
        // attached to the fragment view.
        val dialogBinding = CreateNoteLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        notesDialogBuilder?.setView(dialogBinding.root)
        dialogBinding.viewModel = viewModel
        if (notesDialogBuilder != null) {
            createNotesDialog = notesDialogBuilder.create()
        }

        // Widens the dialog to full width, sizes it to its content and sets a heavy background
        // dim.
        createNotesDialog.window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0.8f
        }
        // Observe input error messages
        viewModel._titleError.observe(viewLifecycleOwner) {
            // Errors are pushed into the input fields rather than bound, so this observer must be
            // live while the dialog is open.
            dialogBinding.titleInput.error = it
        }
        viewModel._descriptionError.observe(viewLifecycleOwner) {
            dialogBinding.descriptionInput.error = it
        }
        viewModel.title.observe(viewLifecycleOwner) {
            if (it != null) {
                // Shows characters left out of 50, for example a five-letter title leaves 45.
                dialogBinding.titleCount.text = "${50 - it.length}"
            }
        }
        viewModel.description.observe(viewLifecycleOwner) {
            if (it != null) {
                // Same countdown against 5000, so a ten-character description shows 4990.
                dialogBinding.descriptionCount.text = "${5000 - it.length}"
            }
        }
        // The owner is captured now so the dismiss listener removes observers from the same
        // lifecycle they were added on; removeObservers clears all observers that owner has on
        // each of these four LiveData.
        val owner = viewLifecycleOwner
        createNotesDialog.setOnDismissListener {
            viewModel._titleError.removeObservers(owner)
            viewModel._descriptionError.removeObservers(owner)
            viewModel.title.removeObservers(owner)
            viewModel.description.removeObservers(owner)
        }
        createNotesDialog.show()
    }

    private fun showShareNoteWith() {
        val shareNoteDialogBuilder = context?.let {
            MaterialAlertDialogBuilder(it)
        }
        val inflater = LayoutInflater.from(context)
        val dialogBinding = ShareNoteLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        shareNoteDialogBuilder?.setView(dialogBinding.root)
        dialogBinding.recUsers.adapter = shareNotesAdapter
        // Cleared again because this dialog starts with no trainees checked.
        viewModel.shareWithUsers.value?.clear()
        search(dialogBinding.userSearch, "users")
        if (shareNoteDialogBuilder != null) {
            shareNoteDialog = shareNoteDialogBuilder.create()
        }

        shareNoteDialog.window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0.8f
        }
        viewModel.shareWithUsers.observe(viewLifecycleOwner) {
            if (it != null) {
                // Sharing is enabled only once at least one trainee is checked.
                dialogBinding.shareButton.isEnabled = it.size > 0
            }
        }
        dialogBinding.shareButton.setOnClickListener {
            // On success, the saveNoteSuccess observer in onCreateView dismisses this dialog.
            viewModel.saveNote()
        }
        // onCreateView also observes filteredShareWithUsers with viewLifecycleOwner, so only this
        // dialog's observer is removed on dismiss.
        val filteredUsersObserver = Observer<MutableList<CourseSubmissionUserResponse>> {
            shareNotesAdapter.mFilteredList = it
            shareNotesAdapter.users = it
        }
        viewModel.filteredShareWithUsers.observe(viewLifecycleOwner, filteredUsersObserver)
        val owner = viewLifecycleOwner
        shareNoteDialog.setOnDismissListener {
            // No other observer on shareWithUsers uses this owner, so clearing all of them touches
            // only this dialog's toggle.
            viewModel.shareWithUsers.removeObservers(owner)
            viewModel.filteredShareWithUsers.removeObserver(filteredUsersObserver)
        }
        shareNoteDialog.show()
    }

    companion object {
        fun newInstance() = UserCoursesFragment()
    }
}
