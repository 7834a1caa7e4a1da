/*
 * Runs a screen for editing a welcome card and its back card, driven by a fragment-scoped
 * WelcomeCardViewModel and an activity-scoped AccountSharedViewModel. Navigation arguments are
 * copied into the card model, and the shared account and module lists are mirrored into it so the
 * card can be loaded and saved. LiveData observers feed adapters, the progress dialog and the
 * congratulation logic. After any title, description or link change they re-run checkChanges, and
 * the edited state is forwarded to the shared model's unsaved-changes value. Click handlers switch
 * which of the main, gallery, back-card and congratulations layouts is visible, and open dialogs
 * for link editing, front and back previews and adding a back-card item. A new logo comes either
 * from a gallery pick or from a crop result, and each clears the other source.
 */
package inc.beez.app.ui.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.yalantis.ucrop.UCrop
import inc.beez.app.R
import inc.beez.app.adapters.BackCardRoomsAdapter
import inc.beez.app.adapters.BeezGalleryAdapter
import inc.beez.app.adapters.WelcomeCardLinksAdapter
import inc.beez.app.databinding.AddBackcardChannelBinding
import inc.beez.app.databinding.CustomWelcomeCardBinding
import inc.beez.app.databinding.EditUserBackcardBinding
import inc.beez.app.databinding.FragmentWelcomeCardBinding
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.isLinkValid
import inc.beez.app.util.setupFilePicker
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.WelcomeCardViewModel

/**
 * Keeps no state of its own beyond views, adapters and dialogs; card data lives in the two
 * ViewModels, and binding and backCardRoomsAdapter are internal so other code in the module can
 * reach them.
 */
class WelcomeCardFragment : Fragment() {
    private lateinit var viewModel: WelcomeCardViewModel
    internal lateinit var binding: FragmentWelcomeCardBinding
    /**
     * Names the back card's root view so the visibility switches below read as one more layout
     * beside the main, gallery and congratulations layouts.
     */
    private val FragmentWelcomeCardBinding.beezContactsLayout get() = backcardView.root
    /**
     * Reassigned on every showWelcomeCardPreview call; the flip handlers dismiss whichever
     * instance was built last.
     */
    private lateinit var previewDialog: AlertDialog
    private lateinit var welcomeCardLinksAdapter: WelcomeCardLinksAdapter
    private lateinit var beezGalleryAdapter: BeezGalleryAdapter
    private var beezGalleryDialog: AlertDialog? = null
    internal lateinit var backCardRoomsAdapter: BackCardRoomsAdapter
    /**
     * Scoped to the hosting activity, so the account, toolbar visibility and unsaved-change flags
     * are shared with other screens and outlive this fragment.
     */
    internal val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Created on first access, which only happens from the bottom sheet's device button, so the
     * picker is not set up unless the user asks for it.
     */
    private val pickerDialog by lazy {
        setupFilePicker(this, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come first: setupBottomSheet and every listener below read their views from this
        // binding.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_card, container, false)

        // Makes the window pan rather than resize when the keyboard opens over the card's inputs.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, and the
        // toolbar's home button would skip the unsaved-changes check.
        setHasOptionsMenu(true)
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        }
        // Needs the binding set above; it leaves the sheet collapsed with zero peek height, so it
        // starts hidden.
        setupBottomSheet()

        // The arguments bundle is required; opening this screen without it throws here.
        val args = WelcomeCardFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(WelcomeCardViewModel::class.java)
        binding.viewModel = viewModel
        // The ids are set before the account observer is attached, because that observer may call
        // getWelcomeCard as soon as an account value arrives.
        viewModel.cardId = args.cardId
        viewModel.configurationId = args.configurationId
        viewModel.accountModuleId = args.accountModuleId
        // A tapped link row passes its list position, which opens the dialog in edit mode for that
        // entry.
        welcomeCardLinksAdapter = WelcomeCardLinksAdapter(WelcomeCardLinksAdapter.OnClickListener {
            showEditDialog(it)
        })

        // Taps are ignored here; the chosen file is read later from the adapter's selectedPosition
        // in onSelectBeezGallery.
        beezGalleryAdapter = BeezGalleryAdapter(BeezGalleryAdapter.OnClickListener {
        })

        // The tapped room opens the back-card detail screen, with "account" passed as the second
        // argument.
        backCardRoomsAdapter = BackCardRoomsAdapter(BackCardRoomsAdapter.OnClickListener {
            this.findNavController().navigate(
                WelcomeCardFragmentDirections.actionWelcomeCardFragmentToBackCardDetailFragment(
                    it,
                    "account"
                )
            )
        })
        // Hides the activity toolbar, since this screen installs its own toolbar as the support
        // action bar above.
        accountSharedViewModel.activityToolbarVisibility.value = false
        // The account is copied on every emission, and with a non-empty card id the card is
        // fetched again each time, including for the value already held when the observer starts.
        accountSharedViewModel.account.observe(viewLifecycleOwner, {
            viewModel._account.value = it
            if (args.cardId.isNotEmpty())
                viewModel.getWelcomeCard()
        })
        accountSharedViewModel._accountModules.observe(viewLifecycleOwner, {
            viewModel._accountModules.value = it
        })
        // Stays null without a context, so all show and dismiss calls below are null-safe; it is
        // dismissed when the view is destroyed.
        val progressDialog = context?.let { createProgressDialog(it) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel._links.observe(viewLifecycleOwner, {
            welcomeCardLinksAdapter.linkList = it
        })
        viewModel._beezGalleryFiles.observe(viewLifecycleOwner, {
            beezGalleryAdapter.beezFiles = it
        })

        // Null loading values leave the dialog as it is.
        viewModel.isLoading.observe(viewLifecycleOwner, {
            it?.let {
                if (it) progressDialog?.show() else progressDialog?.dismiss()
            }
        })
        // onDoneCreateWelcomeCard is called before reloading, so the true value is acknowledged
        // once; then the card is fetched again and the back-card preview opens.
        viewModel.createWelcomeCardSuccess.observe(viewLifecycleOwner, {
            if (it == true) {
                viewModel.onDoneCreateWelcomeCard()
                viewModel.getWelcomeCard()
                showBackCardPreview()
            }
        })

        // An activated module makes the shared model refetch modules, and the new list reaches
        // this card model through the _accountModules observer above.
        viewModel.isModuleActivated.observe(viewLifecycleOwner, {
            if (it) {
                accountSharedViewModel.getAccountModules()
            }
        })
        // The ViewModel outlives the view, so a gallery success flag left from an earlier view is
        // acknowledged here before observers start.
        if (viewModel.getBeezGallerySuccess.value != null && viewModel.getBeezGallerySuccess.value!!) {
            viewModel.onDoneGetBeezGallery()
        }

        // Each flag is added to the card's own flag list before saving, so each congratulation is
        // shown only once per card. The back-card check runs second, and its else branch does not
        // hide a congratulation the first check has just shown.
        viewModel._welcomeCard.observe(viewLifecycleOwner, {
            if (it != null) {
                // Rooms are only replaced when present; a card without chatRooms leaves the
                // adapter's earlier list in place.
                it.chatRooms?.let { rooms -> backCardRoomsAdapter.backCardRooms = rooms }
                // This is the card's own list, so add() below changes the object passed to
                // updateWelcomeCard and held in _welcomeCard.
                var flags = it.flags

                // Example: flags [VERIFIED, DIGITALLY_SIGNED]; the first branch adds
                // CONGRATULATION_SHOWN and skips its save, the second adds
                // BACKCARD_CONGRATULATION_SHOWN, saves once with both, shows the layout and opens
                // the add-item dialog. A card without VERIFIED leaves the layout untouched.
                if (flags.contains("VERIFIED")) {
                    if (!flags.contains("CONGRATULATION_SHOWN")) {
                        flags.add("CONGRATULATION_SHOWN")
                        // A card that gets both flags now is saved once, below: two saves at once could
                        // reach the server in either order and store the older flags.
                        if (!flags.contains("DIGITALLY_SIGNED") || flags.contains("BACKCARD_CONGRATULATION_SHOWN")) viewModel.updateWelcomeCard(it)
                        binding.congratulationsLayout.visibility = VISIBLE
                    } else {
                        binding.congratulationsLayout.visibility = GONE

                    }
                    if (flags.contains("DIGITALLY_SIGNED")
                        && !flags.contains("BACKCARD_CONGRATULATION_SHOWN")
                    ) {
                        flags.add("BACKCARD_CONGRATULATION_SHOWN")
                        viewModel.updateWelcomeCard(it)
                        binding.congratulationsLayout.visibility = VISIBLE
                        showAddBackCardItem()
                    } else if (binding.congratulationsLayout.visibility != VISIBLE) {
                        binding.congratulationsLayout.visibility = GONE

                    }

                }
            }
        })
        // Title, description and links each re-run checkChanges on any non-null value, so the
        // edited state follows every field change.
        viewModel._title.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.checkChanges()
            }
        })
        viewModel._description.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.checkChanges()
            }
        })
        viewModel._links.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.checkChanges()
            }
        })
        // Any emission opens the link dialog in add mode (-1), whatever value was emitted.
        viewModel._editCardPart.observe(viewLifecycleOwner, {
            showEditDialog(-1)
        })
        // Forwards the edited state to the shared model, where code outside this fragment can read
        // it.
        viewModel._isCardEdited.observe(viewLifecycleOwner, {
            accountSharedViewModel._unsavedChanges.value = it

        })
        // Each new URL is loaded into the WebView; the play button's visibility is decided once
        // the page finishes, in showWelcomeVideo's client.
        viewModel._videoUrl.observe(viewLifecycleOwner, {
            binding.welcomeVideo.loadUrl(it)
        })
        binding.recLinks.setAdapter(welcomeCardLinksAdapter)
        binding.previewButton.setOnClickListener {
            showWelcomeCardPreview()
        }
        binding.profileLayout.setOnClickListener {
            openPhotoUploadActionSheet()
        }
        // Shows the gallery files in a three-column grid.
        binding.beezGalleryLayout.findViewById<RecyclerView>(R.id.rec_files).adapter =
            beezGalleryAdapter
        binding.beezGalleryLayout.findViewById<RecyclerView>(R.id.rec_files).layoutManager =
            GridLayoutManager(activity, 3)
        binding.beezGalleryLayout.findViewById<MaterialButton>(R.id.select_button)
            .setOnClickListener {
                onSelectBeezGallery();
            }
        // Closing the gallery returns to the main layout without changing the logo.
        binding.beezGalleryLayout.findViewById<ImageButton>(R.id.close_button).setOnClickListener {
            binding.welcomeMainLayout.visibility = VISIBLE
            binding.beezGalleryLayout.visibility = GONE
        }
        // Both texts are built by joining two string resources with a single space.
        binding.congratulationsLayout.findViewById<TextView>(R.id.congra_subtext).text =
            getString(R.string.front_card_customized) + " " + getString(R.string.welcome_beezcard)
        binding.congratulationsLayout.findViewById<TextView>(R.id.congra_info).text =
            getString(R.string.front_card_customized_info) + " " + getString(R.string.welcome_showcase)
        binding.congratulationsLayout.findViewById<MaterialButton>(R.id.preview_button)
            .setText(R.string.customize_showcase)
        // Continue moves from the congratulations to the back card, hiding the front card.
        binding.congratulationsLayout.findViewById<MaterialButton>(R.id.continue_button)
            .setOnClickListener {
                binding.congratulationsLayout.visibility = GONE
                binding.welcomeMainLayout.visibility = GONE
                binding.beezContactsLayout.visibility = VISIBLE
            }
        binding.congratulationsLayout.findViewById<MaterialButton>(R.id.preview_button)
            .setOnClickListener {
                binding.congratulationsLayout.visibility = GONE
                showWelcomeCardPreview()
            }
        // Toggles front and back. From the back card it restores the front, clears the title and
        // shows the congratulations layout; from the front it shows the back card titled item_name
        // and hides the congratulations.
        binding.fabFlip.setOnClickListener {
            if (binding.beezContactsLayout.visibility == VISIBLE) {
                binding.toolbar.title = ""
                binding.beezContactsLayout.visibility = GONE
                binding.welcomeMainLayout.visibility = VISIBLE
                binding.congratulationsLayout.visibility = VISIBLE
            } else {

                binding.beezContactsLayout.visibility = VISIBLE
                binding.welcomeMainLayout.visibility = GONE
                binding.toolbar.title = binding.root.context.getString(R.string.item_name)
                binding.congratulationsLayout.visibility = GONE
            }
        }

        binding.backcardView.recBackcard.adapter = backCardRoomsAdapter
        // Closing the back card restores the same front state as flipping back with fabFlip.
        binding.backcardView.closeIcon.setOnClickListener {
            binding.toolbar.title = ""
            binding.beezContactsLayout.visibility = GONE
            binding.welcomeMainLayout.visibility = VISIBLE
            binding.congratulationsLayout.visibility = VISIBLE
        }
        binding.backcardView.backcardPreviewButton.setOnClickListener {
            showBackCardPreview()
        }
        // INVISIBLE keeps the button's space in the layout; activateButton is relabelled and runs
        // the same toggle as fabFlip.
        binding.backcardView.addItemButton.visibility = INVISIBLE
        binding.backcardView.activateButton.setText(getText(R.string.add_item))
        binding.backcardView.activateButton.setOnClickListener {
            if (binding.beezContactsLayout.visibility == VISIBLE) {
                binding.toolbar.title = ""
                binding.beezContactsLayout.visibility = GONE
                binding.welcomeMainLayout.visibility = VISIBLE
                binding.congratulationsLayout.visibility = VISIBLE
            } else {

                binding.beezContactsLayout.visibility = VISIBLE
                binding.welcomeMainLayout.visibility = GONE
                binding.toolbar.title = getString(R.string.item_name)
                binding.congratulationsLayout.visibility = GONE
            }
        }
        // The WebView is resumed on demand and the play button hidden until the next page
        // finishes.
        binding.play.setOnClickListener {
            binding.welcomeVideo.onResume()
            binding.play.visibility = GONE
        }
        // Installs the WebView client during view creation, before the view lifecycle starts, so
        // the client is in place when the _videoUrl observer first loads a URL.
        showWelcomeVideo()
        return binding.root
    }

    /**
     * A linkPosition of -1 opens add mode; any other value is an index into _links. The negative
     * button set here is replaced by the one openEditDialog sets, as a builder keeps only the last
     * one.
     */
    fun showEditDialog(linkPosition: Int) {
        val input = EditText(context)
        input.inputType = InputType.TYPE_CLASS_TEXT;
        val builder = MaterialAlertDialogBuilder(context!!)
        builder.setView(input)
        builder.setNegativeButton("cancel") { _, _ -> }
        openEditDialog(linkPosition, input, builder)

        val alertDialog = builder.create()


        alertDialog.show()

    }


    /**
     * Fills in the title, the current text in edit mode and the Done handler. Example: with two
     * links, adding a valid one makes three; a further add shows the links_limit toast and leaves
     * the list unchanged.
     */
    fun openEditDialog(
        linkPosition: Int,
        input: EditText,
        dialogBuilder: AlertDialog.Builder
    ) {

        if (linkPosition != -1) {
            dialogBuilder.setTitle(
                resources.getString(R.string.edit_link)
            )
            // Null when _links holds no list, in which case the input starts empty.
            val link = viewModel._links.value?.get(linkPosition)
            if (link != null) {
                input.setText(link)
                // Puts the cursor after the existing text.
                input.setSelection(link.length)
            }
        } else {
            dialogBuilder.setTitle(
                resources.getString(R.string.add_link)
            )
        }
        dialogBuilder.setPositiveButton(
            resources
                .getString(R.string.done)
        ) { _, _ ->
            if (input.text.length != 0) {
                if (isLinkValid(input.text.toString())) {
                    if (linkPosition != -1) {
                        // An edit replaces the entry in place without reassigning _links, so only
                        // that adapter row is refreshed and the changes are checked here.
                        viewModel._links.value?.set(
                            linkPosition,
                            input.text.toString()
                        )
                        // Refreshes only the edited row, since the list object itself did not
                        // change.
                        welcomeCardLinksAdapter.notifyItemChanged(linkPosition)
                        viewModel.checkChanges()
                    } else {
                        // At most three links can be added
                        if (viewModel._links.value?.size!! < 3) {
                            viewModel._links.value?.add(input.text.toString())
                            // Assigning the same list back re-emits it, so the adapter observer
                            // and the checkChanges observer both run; add() alone notifies
                            // neither.
                            viewModel._links.value =
                                viewModel._links.value
                        } else {
                            context?.let {
                                toast(
                                    it,
                                    getString(R.string.links_limit)
                                )
                            }
                        }
                    }
                } else {
                    context?.let {
                        toast(
                            it,
                            getString(R.string.invalid_link)
                        )
                    }
                }
            }
        }
        dialogBuilder.setNegativeButton(
            resources
                .getText(R.string.cancel)
        ) { _, _ ->
        }

    }

    /**
     * Builds a new front-card dialog bound to the same ViewModel and links adapter, so it shows
     * the current edits. Its window is sized to 95% of the display: for 1080x2340 pixels that is
     * 1026x2223.
     */
    private fun showWelcomeCardPreview() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val customDialogBinding =
            CustomWelcomeCardBinding.inflate(inflater, binding.root as ViewGroup, false)

        builder?.setView(customDialogBinding.root)
        customDialogBinding.viewModel = viewModel
        customDialogBinding.recLinks.adapter = welcomeCardLinksAdapter
        if (builder != null) {
            previewDialog = builder.create()
        }
        val window = previewDialog.window
        val layoutParams = window!!.attributes
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        layoutParams.height = (resources.displayMetrics.heightPixels * 0.95).toInt()
        layoutParams.dimAmount = 0.8f
        // Both flip controls swap this dialog for the back-card preview.
        customDialogBinding.flipImg.setOnClickListener {
            previewDialog.dismiss()
            showBackCardPreview()
        }
        customDialogBinding.flipText.setOnClickListener {
            previewDialog.dismiss()
            showBackCardPreview()
        }
        previewDialog.show()
    }

    /**
     * Both buttons collapse the sheet first. The gallery button swaps the main layout for the
     * gallery; the device button opens the file picker, whose crop result returns through
     * onActivityResult.
     */
    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        closePhotoUploadActionSheet()
        binding.bottomSheet.findViewById<View>(R.id.beez_gallery_button)
            .setOnClickListener {
                closePhotoUploadActionSheet()
                binding.welcomeMainLayout.visibility = GONE
                binding.beezGalleryLayout.visibility = VISIBLE
            }
        binding.bottomSheet.findViewById<MaterialButton>(R.id.your_device_button)
            .setOnClickListener {
                closePhotoUploadActionSheet()
                pickerDialog.show()
            }
    }


    /**
     * Collapsed with zero peek height, the sheet is fully hidden rather than showing a peek strip.
     */
    private fun closePhotoUploadActionSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0
    }

    /**
     * Opens only from the collapsed state; a sheet already moving or expanded is left alone.
     */
    private fun openPhotoUploadActionSheet() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * With unsaved edits the shared model is told instead of leaving, so the decision is made
     * outside this fragment; otherwise the screen is popped. Other items fall through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            if (viewModel._isCardEdited.value!!) {
                accountSharedViewModel.fragmentBackWithUnsavedChanges.value = true
            } else {
                findNavController().popBackStack()
            }
        }


        return super.onOptionsItemSelected(item)
    }

    /**
     * Removes any items already in the menu, so the toolbar shows no actions besides home.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only a successful UCrop result with data reaches handleCropResult; cancellations and other
     * requests are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(UCrop.getOutput(data))
            }
        }
    }

    /**
     * A null output is ignored. The local path and URI become the logo source, and _logoUrl is
     * cleared so an earlier gallery logo no longer applies.
     */
    private fun handleCropResult(resultUri: Uri?) {
        if (resultUri == null) {
            return
        }

        val file = FileUtils.getFile(context, resultUri)
        viewModel._logoImagePath.value = file.absolutePath
        viewModel._imageuri.value = resultUri
        viewModel._logoUrl.value = null
        viewModel.checkChanges()
    }

    /**
     * selectedPosition -1 means nothing is chosen: a toast is shown and the gallery stays open.
     * Otherwise the file becomes the logo, and _imageuri is cleared so it takes the place of any
     * earlier crop.
     */
    fun onSelectBeezGallery() {
        if (beezGalleryAdapter.selectedPosition == -1) {
            context?.let { toast(it, getString(R.string.select_beezfile)) }
        } else {
            val file = viewModel._beezGalleryFiles.value?.get(
                beezGalleryAdapter
                    .selectedPosition
            )?.file
            if (file != null) {
                viewModel._logoId.value = file._id
                // A content type such as "video/mp4" also sets _videoUrl, which loads the file
                // into the WebView through the observer above.
                if (file.contentType.contains("video")) {
                    viewModel._videoUrl.value = file.url
                }
                viewModel._logoUrl.value = file.url
                viewModel._imageuri.value = null
                viewModel.checkChanges()
            }
            // Returns to the main layout even when no file was found at the selected position.
            binding.welcomeMainLayout.visibility = VISIBLE
            binding.beezGalleryLayout.visibility = GONE
        }
    }

    /**
     * Gives the WebView the primary colour as background and a client that updates the play button
     * after each page load.
     */
    fun showWelcomeVideo() {
        binding.welcomeVideo.setBackgroundColor(
            ContextCompat.getColor(
                binding.welcomeVideo.context,
                R.color.colorPrimary
            )
        )

        binding.welcomeVideo.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The play button is shown after a page finishes only when the current URL is
                // non-empty.
                binding.play.visibility = if (viewModel._videoUrl.value!!.isNotEmpty()) VISIBLE else GONE
            }
        }

    }


    /**
     * Builds a new full-screen back-card dialog on each call. The flip control is shown only when
     * the card and its rooms are loaded, and the shared rooms adapter makes taps open the room
     * detail screen.
     */
    internal fun showBackCardPreview() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val customDialogBinding =
            EditUserBackcardBinding.inflate(inflater, binding.root as ViewGroup, false)

        builder?.setView(customDialogBinding.root)
        if (viewModel._welcomeCard.value != null && viewModel._welcomeCard.value!!.chatRooms != null) {
            customDialogBinding.flipCard.visibility = VISIBLE
        }
        customDialogBinding.recBackcard.adapter = backCardRoomsAdapter
        val customDialog = builder?.create()
        val layoutParams = customDialog?.window!!.attributes
        layoutParams.width = MATCH_PARENT
        layoutParams.height = MATCH_PARENT
        layoutParams.dimAmount = 0.8f
        // Flipping swaps this dialog for the front-card preview.
        customDialogBinding.flipCard.setOnClickListener {
            customDialog?.dismiss()
            showWelcomeCardPreview()
        }
        customDialog?.show()
    }

    /**
     * Observers are added per dialog and removed when it is dismissed, so reopening the dialog
     * does not stack them.
     */
    internal fun showAddBackCardItem() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val customDialogBinding =
            AddBackcardChannelBinding.inflate(inflater, binding.root as ViewGroup, false)

        builder?.setView(customDialogBinding.root)
        customDialogBinding.itemName = viewModel.itemName
        val customDialog = builder?.create()
        val layoutParams = customDialog?.window!!.attributes
        layoutParams.width = MATCH_PARENT
        layoutParams.height = WRAP_CONTENT
        layoutParams.dimAmount = 0.8f
        // Validation messages from the ViewModel appear on the name field while the dialog is
        // open.
        viewModel._itemNameError.observe(viewLifecycleOwner, {
            customDialogBinding.nameInput.error = it
        })
        // On success the dialog is closed and the flag reset; the card's reload shows the new item.
        viewModel.addBackCardItemSuccess.observe(viewLifecycleOwner, {
            it?.let {
                if (it) {
                    customDialog?.dismiss()
                    viewModel.onDoneAddBackCardItem()
                }
            }
        })
        // Validation and saving happen in the ViewModel; the dialog stays open until the success
        // observer above dismisses it.
        customDialogBinding.doneButton.setOnClickListener {
            viewModel.addBackCardItem()
        }
        // Captured now because viewLifecycleOwner throws once the view is gone; the dismiss
        // listener may run later, so it uses this reference.
        val owner = viewLifecycleOwner
        customDialog?.setOnDismissListener {
            viewModel._itemNameError.removeObservers(owner)
            viewModel.addBackCardItemSuccess.removeObservers(owner)
        }
        customDialog?.show()
    }


}
