/*
 * Lets the user edit the front of an introduction card (job title, about title and two section
 * titles), and view, preview and activate its back card. onCreateView binds the layout to a
 * fragment-scoped IntroductionCardViewModel and feeds it the account and modules held by an
 * activity-scoped AccountSharedViewModel. It then observes view-model LiveData to drive dialogs,
 * visibility and navigation. Edit dialogs write into TextViews, and title changes call
 * checkChanges. The view model's edited flag is copied into the shared unsaved-changes flag, which
 * the home button consults. Main, bar, back-card and congratulations layouts are switched by
 * toggling visibility rather than by navigating.
 */
package inc.beez.app.ui.account

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import inc.beez.app.R
import inc.beez.app.adapters.UserBackCardAdapter
import inc.beez.app.databinding.AddBackcardItemBinding
import inc.beez.app.databinding.BeezcardViewBinding
import inc.beez.app.databinding.EditUserBackcardBinding
import inc.beez.app.databinding.FragmentIntroductionCardBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.IntroductionCardViewModel
import inc.beez.app.viewmodels.IntroductionCardViewModel.EditCardPart

/**
 * The binding, view model and adapter are lateinit fields assigned in onCreateView, and the dialog
 * helpers read them, so those helpers must run only after the view is created.
 */
class IntroductionCardFragment : Fragment() {
    private lateinit var binding: FragmentIntroductionCardBinding
    private lateinit var viewModel: IntroductionCardViewModel
    /**
     * One adapter instance serves both the inline back-card list and the back-card preview dialog,
     * so both show the same items.
     */
    private lateinit var backCardAdapter: UserBackCardAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false; the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_introduction_card, container, false
        )
        // Installs this layout's toolbar as the activity's action bar, which is how the home
        // button reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(this.binding.toolbar as Toolbar)
        }
        // Requires navigation arguments; opening the fragment without a bundle throws here.
        val args = IntroductionCardFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = this
        // Scoped to this fragment, so its state ends with the fragment, while
        // accountSharedViewModel outlives it.
        viewModel = ViewModelProvider(this).get(IntroductionCardViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.cardId = args.cardId
        // Items are display-only; the click listener does nothing.
        backCardAdapter = UserBackCardAdapter(onClickListener = UserBackCardAdapter.OnClickListener {
        })
        // Hides the activity's own toolbar, since this fragment shows its own.
        accountSharedViewModel.activityToolbarVisibility.value = false
        // Runs on every account emission. An existing card (non-empty cardId) is loaded from its
        // stored customization, and a new card (empty cardId) gets defaults.
        accountSharedViewModel.account.observe(viewLifecycleOwner, Observer {
            viewModel._account.value = it
            if (args.cardId.isNotEmpty()) {
                viewModel.getCardCustomization()
            } else {
                viewModel.setDefaultCardCustomization()
            }
        })
        // Each module list is copied in before setOnboardingModule runs, so that call sees the
        // latest modules.
        accountSharedViewModel._accountModules.observe(viewLifecycleOwner, Observer {
            viewModel._accountModules.value = it
            viewModel.setOnboardingModule()
        })
        // Stays null when the fragment has no context, in which case loading changes show nothing.
        val progressDialog = context?.let { createProgressDialog(it) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.cardId = args.cardId
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            val isLoading = viewModel.isLoading
            if (it) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        })
        viewModel.backCardItems.observe(viewLifecycleOwner, Observer {
            backCardAdapter.backCardItems = it

        })
        // After a save succeeds, unsaved changes are cleared. If the save also activated the
        // module, the congratulations screen replaces the editor; otherwise the fragment pops
        // back. isModuleActivated must hold a value by then.
        viewModel.createCardCustomzatonSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                accountSharedViewModel._unsavedChanges.value = false
                if (viewModel.isModuleActivated.value!!) {
                    binding.mainLayout.visibility = View.GONE
                    binding.barLayout.visibility = View.GONE
                    binding.congratulationsLayout.visibility = View.VISIBLE
                    viewModel.onDoneModuleActivated()
                } else {
                    findNavController().popBackStack()

                }
            }

        })
        // When the module becomes active, the shared view model is asked to reload account
        // modules, which can reach this fragment again through the _accountModules observer.
        viewModel.isModuleActivated.observe(viewLifecycleOwner, Observer {
            if (it) {
                accountSharedViewModel.getAccountModules()
            }
        })
        viewModel._cardCustomization.observe(viewLifecycleOwner, Observer {
            viewModel._jobTitle.value = it.jobTitle
            viewModel._aboutTitle.value = it.aboutTitle
            // A fresh list on every emission keeps the section slots tied to the current card. The
            // section-title observers write into index 0 and 1 only when those entries exist.
            viewModel._sections.value = ArrayList()
            // Section titles are taken only when the card has at least two sections. For example,
            // three sections fill the slots with the first two titles, while one section leaves
            // the list empty and the section title fields unchanged.
            if (!it.sections.isNullOrEmpty() && it.sections!!.size > 1) {
                viewModel._sections.value?.add(it.sections!![0].title)
                viewModel._sections.value?.add(it.sections!![1].title)
                viewModel._section1Title.value = it.sections!![0].title
                viewModel._section2Title.value = it.sections!![1].title
            }
            viewModel.backCardStatus.value = it.backCardStatus
            if (it.backCardCustomizations != null) {
                // The cast does not copy, so removing the item here also removes it from
                // it.backCardCustomizations, which is what gets published below.
                val backCardItems = it.backCardCustomizations as MutableList
                // The submissions item is not shown on the back card
                val itemToRemove = backCardItems.find { item -> item.title == "Application Submissions" }
                if (itemToRemove != null) {
                    backCardItems.remove(itemToRemove)
                }
                viewModel.backCardItems.value = it.backCardCustomizations
            }

            // Activation is offered unless the status is true: null or false enables the button,
            // and true disables it.
            val activateButton = binding.backcardView.activateButton
          if(it.backCardStatus == null ){
              activateButton.isEnabled = true
          }
            if (it.backCardStatus != null) {
                activateButton.isEnabled = (it.backCardStatus == false)
            }

        })
        // Each emitted part opens a fresh edit dialog for that field.
        viewModel._editCardPart.observe(viewLifecycleOwner, Observer {
            showEditDialog(it)
        })
        // Any change to an editable title triggers checkChanges.
        viewModel._jobTitle.observe(viewLifecycleOwner, Observer {
            viewModel.checkChanges()
        })
        viewModel._aboutTitle.observe(viewLifecycleOwner, Observer {
            viewModel.checkChanges()
        })
        viewModel._section1Title.observe(viewLifecycleOwner, Observer {
            // Keeps slot 0 of the sections list in step with the edited title before changes are
            // checked. The slot is written only when the list already holds an entry at index 0.
            if ((viewModel._sections.value?.size ?: 0) > 0) viewModel._sections.value?.set(0, it)
            viewModel.checkChanges()
        })
        viewModel._section2Title.observe(viewLifecycleOwner, Observer {
            if ((viewModel._sections.value?.size ?: 0) > 1) viewModel._sections.value?.set(1, it)
            viewModel.checkChanges()

        })
        // Mirrors the edited flag into the shared view model, so code sharing that view model can
        // see pending edits.
        viewModel._isCardEdited.observe(viewLifecycleOwner, Observer {
            accountSharedViewModel._unsavedChanges.value = it
        })
        binding.previewButton.setOnClickListener {
            showIntroductionCardPreview()
        }
        val congratulationsLayout = binding.congratulationsLayout
        val subtext = congratulationsLayout.findViewById<TextView>(R.id.congra_subtext)
        // Subtext and info each join two strings with a single space.
        subtext.text = "${getString(R.string.front_card_customized)} ${getString(R.string.intro_beezcard)}"
        val congraContent = congratulationsLayout.findViewById<TextView>(R.id.congra_info)
        congraContent.text =
            "${getString(R.string.front_card_customized_info)} ${getString(R.string.back_intro_card)}"
        // The congratulations preview button is relabeled here and, below, reused to open the
        // back-card view.
        val backCardBtn = congratulationsLayout.findViewById<MaterialButton>(R.id.preview_button)
        backCardBtn.text = getString(R.string.customize_back_card)
        congratulationsLayout.findViewById<MaterialButton>(R.id.continue_button).setOnClickListener {
            findNavController().popBackStack()
        }
        congratulationsLayout.findViewById<MaterialButton>(R.id.preview_button)
            .setOnClickListener {
                binding.congratulationsLayout.visibility = View.GONE

                binding.backcardView.root.visibility = View.VISIBLE
            }

        // flipCard and closeIcon are inverses: one hides the main and bar layouts and shows the
        // back card, and the other restores them.
        binding.flipCard.setOnClickListener {
            binding.mainLayout.visibility = View.GONE
            binding.barLayout.visibility = View.GONE
            binding.backcardView.root.visibility = View.VISIBLE
        }
        val backCardLayout = binding.backcardView
        backCardLayout.recBackcard.adapter = backCardAdapter
        backCardLayout.closeIcon.setOnClickListener {
            binding.mainLayout.visibility = View.VISIBLE
            binding.barLayout.visibility = View.VISIBLE
            binding.backcardView.root.visibility = View.GONE
        }
        backCardLayout.backcardPreviewButton.setOnClickListener{
            showBackCardPreview()
        }
        // binding.viewModel is the same instance assigned to viewModel above.
        backCardLayout.activateButton.setOnClickListener {
            binding.viewModel?.activateBackCard()
        }
        backCardLayout.addItemButton.setOnClickListener {
            showAddBackCardItem()
        }
        // The add-item button starts hidden, so showAddBackCardItem runs only if the button is
        // shown later.
        backCardLayout.addItemButton.visibility = View.GONE


        return binding.root
    }

    /**
     * Home with pending edits does not navigate; it sets fragmentBackWithUnsavedChanges for the
     * shared view model's observers to handle. Without edits it pops back. _isCardEdited must hold
     * a value before home is pressed. The superclass result is returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> if (viewModel._isCardEdited.value!!) {
                accountSharedViewModel.fragmentBackWithUnsavedChanges.value = true

            } else {
                findNavController().popBackStack()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a single-line text dialog for the chosen field, and openEditDialog adds the title,
     * prefill and buttons. Because a builder keeps only the last negative button, openEditDialog's
     * negative button replaces the one set here.
     */
    fun showEditDialog(editCardPart: EditCardPart) {
        val input = EditText(context)
        input.inputType = InputType.TYPE_CLASS_TEXT
        val dialogBuilder = MaterialAlertDialogBuilder(context!!)
        dialogBuilder.setView(input)
        dialogBuilder.setNegativeButton("cancel", DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })
        when (editCardPart) {
            EditCardPart.JOB -> openEditDialog(binding.tvJob, input, dialogBuilder)
            EditCardPart.ABOUT -> openEditDialog(binding.aboutTitleTextView, input, dialogBuilder)
            EditCardPart.SECTION1 -> openEditDialog(binding.tag1TitleTextView, input, dialogBuilder)
            EditCardPart.SECTION2 -> openEditDialog(binding.tag2TitleTextView, input, dialogBuilder)
        }
        val alert = dialogBuilder.create()
        alert.show()
    }

    /**
     * Writes the result only into the target TextView, and empty input keeps the old text. The
     * title quotes the current text between the edit and edit_to strings.
     */
    fun openEditDialog(target: TextView, input: EditText, dialogBuilder: AlertDialog.Builder) {
        dialogBuilder.setTitle("${resources.getString(R.string.edit)} \"${target.text}\" ${resources.getString(R.string.edit_to)}")
        input.setText(target.text)
        // Places the cursor after the prefilled text.
        input.setSelection(target.text.length)
        dialogBuilder.setPositiveButton(resources.getString(R.string.done),
            DialogInterface.OnClickListener { dialog, which ->
                if (input.text.isNotEmpty()) target.text = input.text.toString()
            })
        dialogBuilder.setNegativeButton(
            resources.getText(R.string.cancel),
            DialogInterface.OnClickListener { dialog, which ->

            })

    }
    /**
     * Created lazily through activityViewModels on first use in onCreateView. The instance is
     * shared by every fragment of the host activity.
     */
    val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    /**
     * Shows the front card in a dialog bound to the same view model, so it renders from the same
     * live state as the editor.
     */
    private fun showIntroductionCardPreview() {
        val dialogBuilder = context?.let { MaterialAlertDialogBuilder(it) }
        // The root is passed only for layout parameters, since attach is false.
        val dialogBinding: BeezcardViewBinding = BeezcardViewBinding.inflate(
            LayoutInflater.from(context),
            binding.root as ViewGroup,
            false
        )
        dialogBuilder?.setView(dialogBinding.root)
        dialogBinding.viewModel = viewModel
        val dialog: AlertDialog? = dialogBuilder?.create()
        dialog?.window!!.apply {
            val layoutParams = attributes
            // The dialog width is 95% of the screen; for example, 1080 px gives 1026 px. The
            // height follows the content.
            layoutParams.width = (resources.displayMetrics.widthPixels * 0.95).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.8f
        }
        dialog?.show()
    }
/**
 * Uses backCardAdapter, so the dialog lists the same items as the inline back card.
 */
fun showBackCardPreview() {
    val dialogBuilder = context?.let { MaterialAlertDialogBuilder(it) }
    val dialogBinding: EditUserBackcardBinding = EditUserBackcardBinding.inflate(
        LayoutInflater.from(context),
        binding.root as ViewGroup,
        false
    )
    dialogBuilder?.setView(dialogBinding.root)
    dialogBinding.recBackcard.adapter = backCardAdapter
    val dialog: AlertDialog? = dialogBuilder?.create()
    dialog?.window!!.apply {
        val layoutParams = attributes
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        // The height is fixed at 70% of the screen; for example, 2400 px gives 1680 px.
        layoutParams.height = (resources.displayMetrics.heightPixels * 0.7).toInt()
        layoutParams.dimAmount = 0.8f
    }
    dialog?.show()

}
    /**
     * Opens the add-item form bound to this fragment's view model. It attaches observers for the
     * title error, item count, save success and selected type, and the dismiss listener detaches
     * them.
     */
    fun showAddBackCardItem(){
        val dialogBuilder = context?.let { MaterialAlertDialogBuilder(it) }
        val dialogBinding: AddBackcardItemBinding = AddBackcardItemBinding.inflate(
            LayoutInflater.from(context),
            binding.root as ViewGroup,
            false
        )
        dialogBuilder?.setView(dialogBinding.root)
        dialogBinding.viewModel = viewModel
        val dialog: AlertDialog? = dialogBuilder?.create()
        dialog?.window!!.apply {
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.8f
        }
        // Each call registers new observers bound to the view lifecycle. They stay active until
        // the dialog is dismissed.
        viewModel.titleError.observe(viewLifecycleOwner, Observer {
            dialogBinding.titleInput.error = it
        })
        viewModel.itemCount.observe(viewLifecycleOwner, Observer {
            it?.let { it1 ->
                dialogBinding.fileCount.text = it1.toString()
            }
        })
        // On a successful save the dialog closes and onDoneAddBackCarditem is called.
        viewModel.addBackCardCustomizationSuccess.observe(viewLifecycleOwner, Observer {
            if(it){
                dialog?.dismiss()
                viewModel.onDoneAddBackCarditem()
            }
        })
        // Every emission first resets all four type buttons to a white background with dark text.
        // It then highlights the one matching the value with the primary colour and white text, so
        // an unknown value leaves all four plain.
        dialogBinding.viewModel?.dataType?.observe(viewLifecycleOwner,Observer{
            dialogBinding.videoType.backgroundTintList = context?.let { ContextCompat.getColorStateList(it,R.color.white) }
            dialogBinding.imageType.backgroundTintList = context?.let { ContextCompat.getColorStateList(it,R.color.white) }
            dialogBinding.textType.backgroundTintList = context?.let { ContextCompat.getColorStateList(it,R.color.white) }
            dialogBinding.docType.backgroundTintList = context?.let { ContextCompat.getColorStateList(it,R.color.white) }
            context?.let { dialogBinding.videoType.setTextColor(ContextCompat.getColor(it,R.color.darkText)) }
            context?.let { dialogBinding.imageType.setTextColor(ContextCompat.getColor(it,R.color.darkText)) }
            context?.let { dialogBinding.textType.setTextColor(ContextCompat.getColor(it,R.color.darkText)) }
            context?.let { dialogBinding.docType.setTextColor(ContextCompat.getColor(it,R.color.darkText)) }
            when(it){
                "VIDEO" -> {
                    dialogBinding.videoType.backgroundTintList = dialogBinding.videoType.context?.let {
                        ContextCompat.getColorStateList(
                            it,R.color.colorPrimary) }
                    dialogBinding.videoType.setTextColor(ContextCompat.getColor(dialogBinding.videoType.context,R.color.white))
                }
                "IMAGE" -> {
                    dialogBinding.imageType.backgroundTintList = dialogBinding.imageType.context?.let {
                        ContextCompat.getColorStateList(
                            it,R.color.colorPrimary) }
                    dialogBinding.imageType.setTextColor(ContextCompat.getColor(dialogBinding.imageType.context,R.color.white))
                }
                "TEXT" -> {
                    dialogBinding.textType.backgroundTintList = dialogBinding.textType.context?.let {
                        ContextCompat.getColorStateList(
                            it,R.color.colorPrimary) }
                    dialogBinding.textType.setTextColor(ContextCompat.getColor(dialogBinding.textType.context,R.color.white))
                }
                "DOCUMENT" -> {
                    dialogBinding.docType.setTextColor(ContextCompat.getColor(dialogBinding.docType.context,R.color.white))
                    dialogBinding.docType.backgroundTintList = dialogBinding.docType.context?.let {
                        ContextCompat.getColorStateList(
                            it,R.color.colorPrimary) }
                }
            }
        })
        // Captured now so the dismiss listener removes observers from the same owner.
        // viewModel.dataType is the object observed through dialogBinding.viewModel, which was
        // assigned above. Removing by owner drops every observer of that owner on these four
        // LiveData.
        val owner = viewLifecycleOwner
        dialog?.setOnDismissListener {
            viewModel.titleError.removeObservers(owner)
            viewModel.itemCount.removeObservers(owner)
            viewModel.addBackCardCustomizationSuccess.removeObservers(owner)
            viewModel.dataType.removeObservers(owner)
        }
        dialog?.show()
    }
    /**
     * Clears any items already in the menu before the superclass call, so this screen shows no
     * option items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)

    }
}
