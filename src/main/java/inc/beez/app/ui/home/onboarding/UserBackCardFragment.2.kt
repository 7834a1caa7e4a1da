/*
 * A screen that shows the signed-in user's back card and walks through its items (business card,
 * history timeline), either as an onboarding step or from home. The activity-scoped
 * HomeSharedViewModel supplies the user's card. Observers copy it into a fragment-scoped
 * UserBackCardViewModel, which then drives the adapters, the form fields and the Continue button.
 * Tapping an item opens a fresh copy of this fragment with that item as the current one. Continue
 * and Skip then step through the card's list in nextBackCardItem. Picked or cropped files come
 * back through onActivityResult and handleCropResult, which open the build-card or caption
 * dialogs; those dialogs hand their data to the view model. onCreateView must run first, since
 * every other method uses the lateinit binding, viewModel and args it sets.
 */
package inc.beez.app.ui.home.onboarding

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.UCrop
import inc.beez.app.R
import inc.beez.app.adapters.BackCardItemsAdapter
import inc.beez.app.adapters.LandingTimeLineAdapter
import inc.beez.app.adapters.UserBackCardAdapter
import inc.beez.app.databinding.AddCaptionLayoutBinding
import inc.beez.app.databinding.BuildBusinessCardBinding
import inc.beez.app.databinding.BusinessCardPreviewBinding
import inc.beez.app.databinding.FragmentUserBackCardBinding
import inc.beez.app.domain.BackCardCustomization
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.getMimeType
import inc.beez.app.util.openBrowserIntent
import inc.beez.app.util.setupFilePicker
import inc.beez.app.util.showFilePicker
import inc.beez.app.util.viewFileDetail
import inc.beez.app.viewmodels.HomeSharedViewModel
import inc.beez.app.viewmodels.UserBackCardViewModel
import java.io.File

class UserBackCardFragment : Fragment() {

    /**
     * Assigned only in setupBottomSheet; closePhotoUploadActionSheet and
     * openPhotoUploadActionSheet must not run before that.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Starts as BUILD, is replaced in onCreate by the "mode" string argument when present, and is
     * replaced again by args.mode in onCreateView; it picks navigation targets and HOME-only
     * controls.
     */
    private var mode = UserBackCardViewModel.BackCardMode.BUILD
    /**
     * Only activity results carrying this request code take the plain-file caption path in
     * onActivityResult.
     */
    private val FILE_SELECT_CODE = 5

    companion object {
        @JvmStatic
        fun newInstance(mode: UserBackCardViewModel.BackCardMode) = UserBackCardFragment().apply {
            arguments = Bundle().apply {
                putString("mode", mode.name)
                putParcelable("backcardItem", null)
                putSerializable("mode", mode)
            }
        }
    }

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: LandingTimeLineAdapter
    /**
     * Cleared and refilled from the showcaseSteps string array each time setupBottomSheet runs.
     */
    private val steps = ArrayList<String>()
    /**
     * Set by showBuildBusinessCard to the digital card image or the uploaded card view, whichever
     * the current businessCardMode selects; handleCropResult draws the cropped image into it.
     */
    private lateinit var photoImageVew: ImageView

    /**
     * Activity-scoped, so card reloads and flip requests are shared with the other screens of the
     * activity.
     */
    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels()
    internal lateinit var viewModel: UserBackCardViewModel
    internal lateinit var binding: FragmentUserBackCardBinding
    private lateinit var args : UserBackCardFragmentArgs

    /**
     * Created on first use; the same picker serves the business card photo and the timeline image
     * button.
     */
    internal val pickerDialog: PickerDialog by lazy { setupFilePicker(this, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.getString("mode") != null) {
                mode = UserBackCardViewModel.BackCardMode.valueOf(it.getString("mode")!!)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_back_card, container, false)
        // The navigation arguments take priority over the mode read in onCreate, and the selected
        // backcardItem becomes the item shown in the detail view.
        args =  UserBackCardFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so each copy of the screen opened for an item gets its own
        // UserBackCardViewModel.
        viewModel = ViewModelProvider(this).get(UserBackCardViewModel::class.java)
        viewModel.currentBackCardItem.value = args.backcardItem
        mode = args.mode
        viewModel.mode.value = args.mode
        binding.viewModel = viewModel
        binding.backcardItemDetail.viewModel = viewModel
        binding.backcardItemDetail.userBusinessCard.viewModel = viewModel

        // Tapping a back-card entry opens a new copy of this screen with that entry and the
        // current mode: through the self action in BUILD mode, otherwise through the
        // onboarding-home action.
        val userBackCardAdapter = UserBackCardAdapter(UserBackCardAdapter.OnClickListener {


            if (mode == UserBackCardViewModel.BackCardMode.BUILD) {
                findNavController().navigate(
                    UserBackCardFragmentDirections.actionUserBackCardFragmentSelf(
                        it,
                        mode
                    )
                );
            } else {
                findNavController().navigate(
                    OnboardingHomeFragmentDirections.actionOnboardingHomeFragmentToUserBackCardFragment(
                        it,
                        mode
                    )
                );
            }
        })

        // Timeline entries with an image or video file open in the in-place viewer on the root
        // view; any other file opens its URL in the browser; entries without a file do nothing.
        val backCardItemsAdapter = BackCardItemsAdapter(BackCardItemsAdapter.OnClickListener {
            val file = it.file
            if (file != null) {
                if (file.contentType.startsWith("image/")) {
                    viewFileDetail(
                        file, it.text,
                        "image", activity, binding.root as ViewGroup
                    )
                } else if (file.contentType.startsWith("video/")) {
                    viewFileDetail(
                        file, it.text,
                        "video", activity, binding.root as ViewGroup
                    )
                } else {
                    openBrowserIntent(file.url, activity)
                }
            }
        })

        // The cast list is the same object stored in the card, so the removal also shortens the
        // list that nextBackCardItem walks later. When no "Application Submissions" entry exists,
        // find yields null and nothing is removed.
        homeSharedViewModel.userBeezCard.observe(viewLifecycleOwner, {
            viewModel.userBeezCard.value = it
            viewModel.businessCard.value = it.businessCard

            binding.userBackCard.name.text = it.fullName
            binding.userBackCard.position.text = it.position

            // "Application Submissions" is not listed on the back card
            it.cardCustomization?.backCardCustomizations?.let { backCardCustomizations ->
                val backCards = backCardCustomizations as MutableList<BackCardCustomization>
                val backCardItems =
                    backCardCustomizations.find { item -> item.title.contentEquals("Application Submissions") }
                backCards.remove(backCardItems)
                userBackCardAdapter.backCardItems = backCardCustomizations
            }
        })

        // Seeds the email from the account; the businessCard observer overwrites it with the
        // card's email once a card exists.
        viewModel.email.value = homeSharedViewModel.user.value?.email

        // One progress dialog per view, tied to the view lifecycle, shown while isLoading is true
        // and dismissed when it turns false.
        val dialog = context?.let { it1 -> createProgressDialog(it1) }
        dialog?.dismissOnDestroy(viewLifecycleOwner)

        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        })

        // Copies a saved business card into the editable fields. Only the first two address lines
        // are used: ["Main St"] sets address1 and leaves address2 as it was. Continue is
        // re-evaluated even when the card is null.
        viewModel.businessCard.observe(viewLifecycleOwner, {
            enableContinue()

            if (it != null) {
                viewModel.privacy.value = it.privacy
                viewModel.about.value = it.about
                viewModel.email.value = it.email
                viewModel.phoneNumber.value = it.phoneNumber
                viewModel.website.value = it.website
                if (it.address != null) {
                    if (it.address.isNotEmpty())
                        viewModel.address1.value = it.address[0]
                    if (it.address.size > 1)
                        viewModel.address2.value = it.address[1]
                }

                viewModel.businessCardPhotoId.value = it.fileId
                viewModel.businessCardPhotoUrl.value = it.File?.url
            }
        })

        // When no business card is loaded yet, the profile picture stands in as the card photo;
        // the businessCard observer replaces it with the card's own file once a card arrives.
        viewModel.userBeezCard.observe(viewLifecycleOwner, {
            // A card whose cardCustomization or accountId is null throws here.
            viewModel.accountId = it!!.cardCustomization?.accountId!!
            viewModel.userId =  it.userId
            viewModel.accountModuleId = it.accountModuleId

            if (viewModel.businessCard.value == null) {
                viewModel.businessCardPhotoUrl.value = it.profilePicture?.url
                viewModel.businessCardPhotoId.value = it.profilePicture?._id
            }
        })

        // Sets the detail text for the current item. "Application Submissions" enables Continue
        // unconditionally and relabels it Done. "Your History Timeline" also starts the timeline
        // fetch. Any other title leaves the detail view unchanged.
        viewModel.currentBackCardItem.observe(viewLifecycleOwner, {
            if (it != null) {
                when (it.title) {
                    "Application Submissions" -> {
                        binding.backcardItemDetail.itemInfo.text =
                            getString(R.string.business_card_detail)
                        binding.backcardItemDetail.continueButton.isEnabled = true
                        binding.backcardItemDetail.continueButton.text = getString(R.string.done)
                    }
                    "Business Card" -> {
                        binding.backcardItemDetail.itemInfo.text =
                            getString(R.string.business_card_detail)
                        enableContinue()
                    }
                    "Your History Timeline" -> {
                        binding.backcardItemDetail.itemInfo.text = getString(R.string.history_detail)
                        enableContinue()
                        viewModel.getTimeline()
                    }
                }
            }
        })

        viewModel.timeLines.observe(viewLifecycleOwner, {
            backCardItemsAdapter.backCardItems = it
            enableContinue()
        })


        // From home the onboarding Continue is hidden; the flip control asks the shared view model
        // to show the front card instead.
        if (mode == UserBackCardViewModel.BackCardMode.HOME) {
            binding.continueButton.visibility = View.GONE
            binding.userBackCard.flipCard.visibility = View.VISIBLE
            binding.userBackCard.flipCard.setOnClickListener {
                homeSharedViewModel.flipTo.value = "frontCard"
            }
        }

        binding.userBackCard.recBackcard.adapter = userBackCardAdapter


        binding.continueButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_userBackCardFragment_to_userOrientationFragment
            )
        }

        // The chosen businessCardMode must be set before the dialog opens, because
        // showBuildBusinessCard and handleCropResult use it to pick the image view, the dialog
        // height and whether to reopen after cropping.
        binding.backcardItemDetail.userBusinessCard.createDigitalButton.setOnClickListener {
            binding.backcardItemDetail.userBusinessCard.viewModel?.businessCardMode?.value =
                UserBackCardViewModel.BusinessCardMode.DIGITAL
            showBuildBusinessCard(null)
        }
        binding.backcardItemDetail.userBusinessCard.uploadImageButton.setOnClickListener {
            binding.backcardItemDetail.userBusinessCard.viewModel?.businessCardMode?.value =
                UserBackCardViewModel.BusinessCardMode.UPLOAD
            pickerDialog.show()
        }
        binding.backcardItemDetail.userBusinessCard.previewCard.setOnClickListener{
            showBusinessCardPreview()
        }
        // Continue and Skip both only advance to the next item; neither saves anything here.
        binding.backcardItemDetail.continueButton.setOnClickListener {
            nextBackCardItem()
        }

        binding.backcardItemDetail.skipButton.setOnClickListener {
            nextBackCardItem()
        }

        binding.backcardItemDetail.userHistoryCard.recTimeline.adapter = backCardItemsAdapter

        // The message bar binds its text to the view model's text, which send submits through
        // addBackCardItem. Images go through the picker and crop path; attachments come back under
        // FILE_SELECT_CODE.
        binding.backcardItemDetail.userHistoryCard.messageSendView.let {
            it.textMessage = binding.backcardItemDetail.viewModel?.text
            it.selectImage.setOnClickListener {
                pickerDialog.show()
            }
            it.attachFile.setOnClickListener {
                showFilePicker(this)
            }
            it.send.setOnClickListener {
                binding.backcardItemDetail.viewModel?.addBackCardItem()
            }
        }

        // Runs last because it reads binding, args and mode, all set above.
        setupBottomSheet()
        return binding.root
    }

    /**
     * Moves to the item after the current one, but never beyond index 1. With the current item at
     * index 0 of a 3-item list, index 1 becomes current. From index 1, nextIndex 2 fails the
     * check: BUILD navigates to orientation, other modes pop back. A current item not in the list
     * gives indexOf -1, so index 0 is chosen. A null list does nothing.
     */
    private fun nextBackCardItem() {
        viewModel.userBeezCard.value?.cardCustomization?.backCardCustomizations?.let { backcards ->
            val index = backcards.indexOf(viewModel.currentBackCardItem.value)
            val nextIndex = index + 1
            if (nextIndex < backcards.size && nextIndex < 2) {
                viewModel.currentBackCardItem.value = backcards[nextIndex]
            } else {
                if (viewModel.mode.value == UserBackCardViewModel.BackCardMode.BUILD) {
                    findNavController().navigate(
                        R.id.action_userBackCardFragment_to_userOrientationFragment
                    )
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Touches the button only for two titles. Business Card needs a saved card. The history
     * timeline needs at least one entry, and timeLines must already hold a list, since the
     * businessCard observer calls this as well.
     */
    internal fun enableContinue() {
        when (viewModel.currentBackCardItem.value?.title) {
            "Business Card" -> {
                binding.backcardItemDetail.continueButton.isEnabled =
                    viewModel.businessCard.value != null
            }
            "Your History Timeline" -> {
                binding.backcardItemDetail.continueButton.isEnabled =
                    viewModel.timeLines.value!!.isNotEmpty()
            }
        }
    }

    /**
     * With no item passed in a non-HOME mode, the instruction sheet keeps its layout state as the
     * first onboarding screen. With an item, or in HOME mode, it is collapsed at once.
     */
    private fun setupBottomSheet() {
        val photoSheet = binding.frameSheet
        bottomSheetBehavior = BottomSheetBehavior.from(photoSheet)
        if (mode != UserBackCardViewModel.BackCardMode.HOME) {
            if (args.backcardItem != null) {
                closePhotoUploadActionSheet()
            }
        } else {
            closePhotoUploadActionSheet()
        }
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        photoSheet.findViewById<RecyclerView>(R.id.rec_steps).layoutManager = mLayoutManager
        mAdapter = LandingTimeLineAdapter(steps)
        photoSheet.findViewById<RecyclerView>(R.id.rec_steps).adapter = mAdapter

        steps.clear()
        val resSteps = resources.getStringArray(R.array.showcaseSteps)
        steps.addAll(resSteps.toList())


        // Next only hides the sheet; Skip leaves onboarding and goes straight to orientation.
        photoSheet.findViewById<View>(inc.beez.app.prod.R.id.next_button).setOnClickListener {
            closePhotoUploadActionSheet()
        }

        photoSheet.findViewById<View>(R.id.skip_button).setOnClickListener {
            findNavController().navigate(
                R.id.action_userBackCardFragment_to_userOrientationFragment
            )
        }
    }

    /**
     * A peek height of 0 makes the collapsed sheet fully hidden rather than partly visible.
     */
    private fun closePhotoUploadActionSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0
    }

    /**
     * Expands only from the collapsed state; any other state is left as it is.
     */
    private fun openPhotoUploadActionSheet() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * imageUri is drawn only in UPLOAD mode. Each opening registers its own email-error and
     * save-success observers; the dismiss listener removes them. The window is sized from the
     * display: on a 1080×2340 screen, 918 wide and 2106 high, or 1170 high in UPLOAD mode.
     */
    internal fun showBuildBusinessCard(imageUri: Uri?) {
        val dialogBuilder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val dialogView =
            BuildBusinessCardBinding.inflate(inflater, binding.root as ViewGroup, false)
        dialogBuilder?.setView(dialogView.root)

        dialogView.viewModel = viewModel
        dialogView.digitalBusinessCard.viewModel = viewModel
        if (viewModel.businessCardMode.value ==  UserBackCardViewModel.BusinessCardMode.DIGITAL) {
            photoImageVew = dialogView.digitalBusinessCard.businessCardImage
        } else {
            photoImageVew = dialogView.uploadedBusinessCard
            if (imageUri != null) {
                photoImageVew.setImageURI(imageUri)
            }

        }

        dialogBuilder?.let {
            val alertDialog = it.create()
            val params: WindowManager.LayoutParams? = alertDialog?.window!!.attributes

            alertDialog?.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            );
            var width = (resources.displayMetrics.widthPixels * 0.85).toInt()
            var height = (resources.displayMetrics.heightPixels * 0.9).toInt()

            if (viewModel.businessCardMode.value ==  UserBackCardViewModel.BusinessCardMode.UPLOAD) {
                height = (resources.displayMetrics.heightPixels * 0.50).toInt()
            }
            params?.width         =   width
            params?.height        =   height

            params?.dimAmount = 0.8f;

            dialogView.digitalBusinessCard.close.setOnClickListener {
                alertDialog.dismiss()
            }

            dialogView.digitalBusinessCard.changePhoto.setOnClickListener {
                pickerDialog.show()
            }

            viewModel._emailError.observe(viewLifecycleOwner, {
                dialogView.digitalBusinessCard.emailInput.error = it
            })

            // After a successful save, the shared cards are reloaded so the back card picks up the
            // new business card. The dialog is then closed. An earlier dialog's save is not this one's.
            viewModel.onDoneSaveBusinessCard()
            viewModel.businessCardSaveSuccess.observe(viewLifecycleOwner, {
                if (it) {
                    homeSharedViewModel.getUserBeezCards()
                    alertDialog.dismiss()
                }
            })
            // The owner is captured now so the dismiss listener removes observers from the same
            // lifecycle owner. This keeps observers from stacking on repeated openings.
            val owner = viewLifecycleOwner
            alertDialog.setOnDismissListener {
                viewModel._emailError.removeObservers(owner)
                viewModel.businessCardSaveSuccess.removeObservers(owner)
            }
            alertDialog.show()
        }
    }

    private fun showBusinessCardPreview() {
        val dialogBuilder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val dialogView =
            BusinessCardPreviewBinding.inflate(inflater, binding.root as ViewGroup, false)
        dialogBuilder?.setView(dialogView.root)
        dialogView.businessCard = viewModel.businessCard.value

        dialogBuilder?.let { alertDialog ->

            val alertD = alertDialog.create()
            val params: WindowManager.LayoutParams? = alertD?.window!!.attributes

            params?.width  =   WindowManager.LayoutParams.MATCH_PARENT
            params?.height =   WindowManager.LayoutParams.WRAP_CONTENT

            params?.dimAmount = 0.8f;


            if (viewModel.businessCard.value?.address.isNullOrEmpty()) {
                dialogView.addressTitle.visibility = View.GONE
            }

            if (viewModel.businessCard.value?.about.isNullOrEmpty()) {
                dialogView.aboutTitle.visibility = View.GONE
            }

            var emailWebsite : String? = viewModel.businessCard.value?.email
            viewModel.businessCard.value?.let {
                if (it.website != null) {
                    emailWebsite += "\n" +it.website
                }
            }

            dialogView.emailWebsite.text = emailWebsite

            // Two address lines are joined with a newline, with blanks for missing ones: ["Main
            // St"] shows "Main St" followed by an empty line.
            viewModel.businessCard.value?.let {
                if (it.address != null) {
                    val address0 = if ( it.address.isNotEmpty() ) it.address[0] else ""
                    val address1 = if (it.address.size > 1 ) it.address[1] else ""

                    dialogView.address.text = "$address0\n${address1}"
                }
            }

            dialogView.close.setOnClickListener {
                alertD.dismiss()
            }
            alertD.show()
        }
    }

    /**
     * Only successful results carrying data are handled: crop results go to handleCropResult, and
     * plain file picks open the caption dialog as a "file".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == UCrop.REQUEST_CROP) {
                val resultUri = UCrop.getOutput(data)
                handleCropResult(resultUri)
            } else if (requestCode == FILE_SELECT_CODE) {
                val uri = data.data
                val file = FileUtils.getFile(context, uri)
                showAddCaption(uri, file, "file")
            }
        }
    }

    /**
     * A null crop output is ignored. For the Business Card item, the file path is stored, UPLOAD
     * mode reopens the build dialog with the image, and the image view from the latest dialog
     * shows it. For other items, the file's MIME type picks an image or file caption dialog.
     */
    private fun handleCropResult(resultUri: Uri?) {
        if (resultUri == null) return

        val file = FileUtils.getFile(context, resultUri)
        if (viewModel.currentBackCardItem.value?.title?.contentEquals("Business Card") ?: throw NullPointerException()) {
            viewModel.businessCardImagePath.value = file.absolutePath
            if (viewModel.businessCardMode.value ==  UserBackCardViewModel.BusinessCardMode.UPLOAD)
                showBuildBusinessCard(resultUri)

            photoImageVew.setImageURI(resultUri)
        } else {
            val mimeType = context?.let { getMimeType(file, it) }
            if (mimeType != null && mimeType.startsWith("image/")) {
                showAddCaption(resultUri, file, "image")
            } else {
                showAddCaption(resultUri, file, "file")
            }
        }
    }


    /**
     * type "image" previews the image; any other type shows only the file name. Send stores the
     * file path and caption in the view model before calling addBackCardItem, which reads them,
     * then closes the dialog.
     */
    fun showAddCaption(imageUri: Uri?, file: File, type: String) {
        val dialogBuilder = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        val dialogView = AddCaptionLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        dialogBuilder?.setView(dialogView.root)
        dialogView.type = type
        if (type == "image") {
            dialogView.selectedImage.setImageURI(imageUri)
        } else {
            dialogView.fileName.text = file.name
        }

        dialogBuilder?.let { alertDialog ->

            val alertD = alertDialog.create()
            val params: WindowManager.LayoutParams? = alertD?.window!!.attributes

            params?.width  =   WindowManager.LayoutParams.MATCH_PARENT
            params?.height =   WindowManager.LayoutParams.WRAP_CONTENT

            params?.dimAmount = 0.8f;

            dialogView.send.setOnClickListener {
                viewModel.filePath.value = file.absolutePath
                viewModel.caption.value = dialogView.captionInput.editText?.text.toString()
                viewModel.addBackCardItem()
                alertD.dismiss()
            }
            alertD.show()
        }
    }
}
