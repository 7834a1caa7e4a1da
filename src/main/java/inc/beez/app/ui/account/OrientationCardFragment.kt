/*
 * Edits an orientation card: once the shared account arrives it loads the card named by the cardId
 * argument, lists its tasks with per-item delete, and shows the card's chat rooms on a back view
 * that can be flipped to. Account and module data flow from the activity-scoped
 * AccountSharedViewModel into the fragment-scoped OrientationCardViewModel, whose LiveData then
 * drives the task list, progress dialog, edit tracking and post-save screens. The card's edited
 * state is copied back into the shared unsaved-changes flag so the activity can handle leaving
 * with pending edits. Two dialogs preview the back card and add an item to it.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import inc.beez.app.R
import inc.beez.app.adapters.BackCardRoomsAdapter
import inc.beez.app.adapters.OrientationTasksAdapter
import inc.beez.app.databinding.AddBackcardChannelBinding
import inc.beez.app.databinding.EditUserBackcardBinding
import inc.beez.app.databinding.FragmentOrientationCardBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.OrientationCardViewModel

class OrientationCardFragment : Fragment() {

    lateinit var binding: FragmentOrientationCardBinding
    val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    private lateinit var viewModel: OrientationCardViewModel
    private lateinit var tasksAdapter: OrientationTasksAdapter
    /**
     * The same adapter instance is attached both to the back card view and to the preview dialog's
     * list, so both show the same rooms.
     */
    lateinit var backCardRoomsAdapter: BackCardRoomsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orientation_card, container, false)
        // Needed so home presses reach onOptionsItemSelected and onCreateOptionsMenu runs to clear
        // the menu.
        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        // Throws if the fragment is created without an arguments bundle.
        val args = OrientationCardFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, unlike the shared view model, so card state is discarded when
        // the fragment goes.
        viewModel = ViewModelProvider(this).get(OrientationCardViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.cardId = args.cardId

        tasksAdapter = OrientationTasksAdapter(
            "OWNER",
            OrientationTasksAdapter.OnClickListener {},
            OrientationTasksAdapter.OnDeleteTaskListener { index ->
                // Move the task at this index into the deleted list
                viewModel._tasks.value?.get(index)?.let {
                    // The task is read before removeAt so it is recorded as deleted; if
                    // _deletedTasks has no value the task is dropped unrecorded. Deleting index 2
                    // of 5 tasks leaves 4, with the third one moved to the deleted list.
                    viewModel._deletedTasks.value?.add(it)
                }
                viewModel._tasks.value?.removeAt(index)
                // In-place list edits do not notify LiveData observers, so the adapter refresh and
                // change check are triggered by hand.
                tasksAdapter.notifyDataSetChanged()
                viewModel.checkChanges()
            }
        )
        backCardRoomsAdapter = BackCardRoomsAdapter(
            BackCardRoomsAdapter.OnClickListener { chatRoom ->
                findNavController().navigate(
                    OrientationCardFragmentDirections.actionOrientationCardFragmentToBackCardDetailFragment(
                        chatRoom,
                        "account"
                    )
                )
            }
        )

        // Hidden because this fragment installs its own toolbar as the support action bar.
        accountSharedViewModel.activityToolbarVisibility.value = false

        accountSharedViewModel.account.observe(viewLifecycleOwner, Observer { account ->
            viewModel._account.value = account
            // Every account emission refetches the card; an empty cardId skips loading.
            if (args.cardId.isNotEmpty()) viewModel.getOrientationCard()
        })
        accountSharedViewModel._accountModules.observe(viewLifecycleOwner, Observer { accountModules ->
            viewModel._accountModules.value = accountModules
            viewModel.setOnboardingModule()
        })

        val progressDialog: AlertDialog? = context?.let { createProgressDialog(it) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)

        viewModel.run {
            _tasks.observe(viewLifecycleOwner, Observer {
                tasksAdapter.tasksList = it
            })
            isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading) progressDialog?.show()
                else progressDialog?.dismiss()
                // Checked on each loading change so a successful fetch is acknowledged once
                // loading settles.
                if (getOrientationCardSuccess.value == true) onDoneGetOrientationCard()
            })
            createOrientationCardSuccess.observe(viewLifecycleOwner, Observer { createSuccess ->
                if (createSuccess) {
                    accountSharedViewModel._unsavedChanges.value = false
                    onDoneCreateOrientationCard()
                    // Throws if isModuleActivated has no value when the save succeeds.
                    if (isModuleActivated.value!!) {
                        binding.mainLayout.visibility = View.GONE
                        binding.barLayout.visibility = View.GONE
                        binding.congratulationsLayout.visibility = View.VISIBLE
                        onDoneModuleActivated()
                    } else findNavController().popBackStack()
                }
            })
            isModuleActivated.observe(viewLifecycleOwner, Observer {
                // Refreshing modules re-triggers the _accountModules observer above, which calls
                // setOnboardingModule.
                if (it) accountSharedViewModel.getAccountModules()
            })
            _orientationCard.observe(viewLifecycleOwner, Observer {
                // A new list is set first, then filled, so task deletions never alter the card's
                // own task list; observers see the empty list, hence the explicit checkChanges
                // after filling.
                viewModel._tasks.value = arrayListOf()
                it?.tasks?.let { tasks ->
                    viewModel._tasks.value?.addAll(tasks)
                }
                viewModel.checkChanges()

                it?.chatRooms?.let { rooms -> backCardRoomsAdapter.backCardRooms = rooms }
            })
            // Re-evaluates edits whenever the task list is replaced, alongside the adapter
            // observer above.
            _tasks.observe(viewLifecycleOwner, Observer {
                viewModel.checkChanges()
            })
            _isCardEdited.observe(viewLifecycleOwner, Observer { cardEdited ->
                accountSharedViewModel._unsavedChanges.value = cardEdited
            })
        }

        binding.recTasks.adapter = tasksAdapter
        binding.congratulationsLayout.findViewById<TextView>(R.id.congra_subtext).text =
            getString(R.string.front_card_customized) + ' ' + getString(R.string.orientation_beezcard)
        binding.congratulationsLayout.findViewById<TextView>(R.id.congra_info).text =
            getString(R.string.front_card_customized_info) + ' ' + getString(R.string.orientation_showcase)
        binding.congratulationsLayout.findViewById<MaterialButton>(R.id.preview_button).setText(R.string.customize_showcase)
        binding.congratulationsLayout.findViewById<MaterialButton>(R.id.continue_button).setOnClickListener {
            findNavController().popBackStack()
        }
        binding.congratulationsLayout.findViewById<MaterialButton>(R.id.preview_button).setOnClickListener {
            binding.congratulationsLayout.visibility = View.GONE
            binding.backcardView.root.visibility = View.VISIBLE
        }
        binding.fabFlip.setOnClickListener {
            binding.mainLayout.visibility = View.GONE
            binding.barLayout.visibility = View.GONE
            binding.backcardView.root.visibility = View.VISIBLE
        }
        binding.backcardView.recBackcard.adapter = backCardRoomsAdapter
        binding.backcardView.closeIcon.setOnClickListener {
            binding.mainLayout.visibility = View.VISIBLE
            binding.barLayout.visibility = View.VISIBLE
            binding.backcardView.root.visibility = View.GONE
        }
        binding.backcardView.backcardPreviewButton.setOnClickListener {
            showBackCardPreview()
        }
        binding.backcardView.run {
            addItemButton.visibility = View.INVISIBLE
            activateButton.apply {
                setText(getText(R.string.add_item))
                setOnClickListener { showAddBackCardItem() }
            }
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // With unsaved edits the shared view model is signalled instead of navigating, leaving
            // the decision to its observers; throws if _isCardEdited has no value yet.
            android.R.id.home -> if (viewModel._isCardEdited.value!!) {
                accountSharedViewModel.fragmentBackWithUnsavedChanges.value = true
            } else findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu leaves no action items on this screen.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    fun showBackCardPreview() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        // The root is passed only so layout params resolve; attachToRoot is false, so the dialog
        // view is not added to it.
        val bindingDialog = EditUserBackcardBinding.inflate(LayoutInflater.from(getContext()), binding.root as ViewGroup, false)
        builder?.setView(bindingDialog.root)
        bindingDialog.recBackcard.adapter = backCardRoomsAdapter

        // Throws when the fragment has no context, because the builder is then null.
        val dlgAlert = builder?.create()!!
        val window = dlgAlert.window!!
        val lp = window.attributes
        // Sizes come from the screen: a 1080×2000 px display gives 1026×1400, since the values are
        // truncated by toInt.
        lp.width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        lp.height = (resources.displayMetrics.heightPixels * 0.7).toInt()
        lp.dimAmount = 0.8f

        dlgAlert.show()
    }

    fun showAddBackCardItem() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val bindingDialog = AddBackcardChannelBinding.inflate(LayoutInflater.from(getContext()), binding.root as ViewGroup, false)
        builder?.setView(bindingDialog.root)
        // The dialog binds directly to the view model's itemName, so addBackCardItem reads what
        // was typed.
        bindingDialog.itemName = viewModel.itemName

        val dlgAlert = builder?.create()!!
        val window = dlgAlert.getWindow()!!
        val lp = window.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.dimAmount = 0.8F

        viewModel.run {
            // Observers are added on each opening and tied to the view lifecycle, not the dialog,
            // so they must be removed on dismiss.
            _itemNameError.observe(viewLifecycleOwner, Observer {
                bindingDialog.nameInput.error = it
            })
            addBackCardItemSuccess.observe(viewLifecycleOwner, Observer { addSuccess ->
                if (addSuccess) {
                    dlgAlert.dismiss()
                    // Success is acknowledged to the view model after the dialog is closed.
                    onDoneAddBackCardItem()
                }
            })
        }
        bindingDialog.doneButton.setOnClickListener {
            viewModel.addBackCardItem()
        }

        // Captured so the dismiss listener removes observers from the same owner they were added
        // with; removeObservers clears every observer that owner holds on these two LiveData.
        val owner = viewLifecycleOwner
        dlgAlert.setOnDismissListener {
            viewModel._itemNameError.removeObservers(owner)
            viewModel.addBackCardItemSuccess.removeObservers(owner)
        }
        dlgAlert.show()
    }

}
