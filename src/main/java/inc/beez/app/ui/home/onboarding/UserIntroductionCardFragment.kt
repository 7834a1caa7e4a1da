/*
 * Runs an onboarding screen where the user fills in an introduction card: photo, username, job,
 * location, about text and two sets of three tags. onCreateView binds the layout to a
 * fragment-scoped UserIntroductionCardViewModel, seeds it from the activity-scoped
 * HomeSharedViewModel, and wires observers. Through them buildStep picks a tooltip that points at
 * the next field, and _userEditCardPart opens an edit dialog for the chosen part. Photos go from
 * the picker dialog through a UCrop crop and come back in onActivityResult. Location comes from
 * the device once fine-location permission is granted, or from a Geocoder search dialog; the
 * shared popupWindow is dismissed before any of these dialogs opens.
 */
package inc.beez.app.ui.home.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.SearchView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.robertlevonyan.components.picker.set
import com.yalantis.ucrop.UCrop

import inc.beez.app.R
import inc.beez.app.adapters.LocationSearchAdapter
import inc.beez.app.databinding.FragmentUserIntroductionCardBinding
import inc.beez.app.databinding.LocationInputBinding
import inc.beez.app.domain.Location
import inc.beez.app.util.FileUtils
import inc.beez.app.util.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.HomeSharedViewModel
import inc.beez.app.viewmodels.UserIntroductionCardViewModel
import inc.beez.app.viewmodels.UserIntroductionCardViewModel.UserEditCardPart

import java.io.File
import java.io.IOException
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads user, account and card data from the activity's HomeSharedViewModel, and only pushes back
 * to it by asking it to reload the user's cards after a save.
 */
class UserIntroductionCardFragment : Fragment() {

    /**
     * The factory takes no arguments because every input is read from the shared view model when
     * the view is created.
     */
    companion object {
        fun newInstance() = UserIntroductionCardFragment()
    }

    /**
     * Bound to the main thread and used only by the location search, which moves each Geocoder
     * call to the IO dispatcher and hands the results to the adapter back on main.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Apart from userBeezCard, which is observed, its values are copied once in onCreateView, so
     * later changes to them do not reach this screen.
     */
    private val homeSharedViewModel: HomeSharedViewModel by activityViewModels()
    /**
     * Assigned in onCreateView and scoped to this fragment through ViewModelProvider(this), so it
     * starts fresh each time the fragment is created.
     */
    internal lateinit var viewModel: UserIntroductionCardViewModel
    private lateinit var binding:FragmentUserIntroductionCardBinding
    /**
     * Built by setupFilePicker during onCreateView, before any of the click handlers that show it
     * are attached.
     */
    private lateinit var pickerDialog: PickerDialog

    /**
     * The tooltip currently on screen; showGuidePopup dismisses the old one before creating
     * another, so at most one is attached at a time.
     */
    private  var popupWindow: PopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_introduction_card, container, false)
        // Pan mode is set on the host activity's window, so it stays in force after this fragment
        // leaves.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Lets the LiveData bound in the layout push updates while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(UserIntroductionCardViewModel::class.java)
        binding.viewModel = viewModel
        // The included card layout has its own binding variable, so it needs the view model set
        // separately.
        binding.userIntroductionCard.viewModel = viewModel


        // File Choose Chooser Dialog
        setupFilePicker()

        //GET DATA FROM SHARED VIEW MODEL

        viewModel.accountId.value = homeSharedViewModel.accountId.value
        // Together with the account id above, these identify which account and module the card
        // belongs to.
        viewModel.accountModuleId.value = homeSharedViewModel.accountModuleId.value
        viewModel._userCardCustomization.value = homeSharedViewModel.cardCustomization.value
        // Must run after _userCardCustomization is assigned, since it works from that value.
        viewModel.setCardCustomizationValues()

        // Kotlin templates print null as "null", so with no user loaded the name becomes "null
        // null".
        viewModel._fullName.value = "${homeSharedViewModel.user.value?.firstName} ${homeSharedViewModel.user.value?.lastName}"
        // Stays null if there is no context; every use below goes through ?. so the screen works
        // without a progress dialog.
        var progressDialog: AlertDialog? = null
        context?.let {
            progressDialog = createProgressDialog(it)
        }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        // LiveData replays the current card on attach as well, so an existing card is copied in at
        // once. Step 8 matches no case in showGuidePopup, so that call only removes the previous
        // tooltip.
        homeSharedViewModel.userBeezCard.observe(viewLifecycleOwner, Observer {
            viewModel.beezcard.value = it
            viewModel.setBeezcardData()
            viewModel.buildStep.value = 8
        })


        // Location
        viewModel.mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity!!)

        // Only true shows the dialog; false and null both dismiss it.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it == true) progressDialog?.show() else progressDialog?.dismiss()
        })

        // Runs on any emission, whatever the value carries.
        viewModel.customizeBeezCardSuccess.observe(viewLifecycleOwner, Observer {
            progressDialog?.dismiss()
            // The saved card is fetched again so the screens that wait for it can go on
            homeSharedViewModel.getUserBeezCards()
        })

        // FINISH opens no dialog, but the tooltip is dismissed for every part, FINISH included.
        viewModel._userEditCardPart.observe(viewLifecycleOwner, Observer {
            if(it != UserEditCardPart.FINISH) showUserInput(it)
            popupWindow?.dismiss()
        })
        // Build Tips handling

        viewModel.buildStep.observe(viewLifecycleOwner, Observer {
            // Posted so the popup is built after the current work on the main thread, when the
            // anchor views have the height used for the offset.
            progressDialog?.dismiss()
            binding.root.post { showGuidePopup() }
        })

        // userLocation holds an Address; it becomes a domain Point with latitude first, so 50.08,
        // 14.43 gives coordinates [50.08, 14.43], named by the first address line. A null address
        // changes nothing.
        viewModel.userLocation.observe(viewLifecycleOwner, Observer {loc->
            loc?.let {
                viewModel.location.value = Location(type = "Point", coordinates = listOf(it.latitude, it.longitude), locationName = it.getAddressLine(0))
            }
        })

        // The image, upload and change views all close the tooltip and open the same picker.
        binding.userIntroductionCard.profileImg.setOnClickListener {
            popupWindow?.dismiss()
            pickerDialog.show()
        }
        binding.userIntroductionCard.uploadPhoto.setOnClickListener {
            popupWindow?.dismiss()
            pickerDialog.show()
        }
        binding.userIntroductionCard.changePhoto.setOnClickListener {
            popupWindow?.dismiss()
            pickerDialog.show()
        }

        // Only a user with no card yet gets a location lookup and a generated username built from
        // first and last name.
        if(homeSharedViewModel.userBeezCard.value == null){
            requestDeviceLocationPermission()
            homeSharedViewModel.user.value?.run{
                viewModel.generateUserName(true, "$firstName $lastName")
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    /**
     * Stores the current permission state on the view model, then either fetches the location now
     * or asks for the permission. In the second case the fetch happens in
     * onRequestPermissionsResult.
     */
    fun requestDeviceLocationPermission(){

        viewModel.mLocationPermissionGranted = (ContextCompat.checkSelfPermission( activity!!, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)

        if (!viewModel.mLocationPermissionGranted) {
            getLocationPermission()
        }else{
            viewModel.getDeviceLocation()
        }
    }


    /**
     * Maps buildStep 0 to 7 to a tooltip placed above a card view. Any other value, null included,
     * creates a popup that is never shown, so the call only clears the old tooltip. showAsDropDown
     * places the popup below its anchor, and a y offset of -(height+77) lifts it: for an anchor
     * 120 px tall that is -197, so the popup's top sits 77 px above the anchor's top.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint("NewApi")
    internal fun showGuidePopup() {
        val inflater = layoutInflater
        val view: View = inflater.inflate(R.layout.guide_tooltip, null)
        popupWindow?.dismiss()
        // Not focusable, so the card underneath keeps input focus and its views can still be
        // tapped.
        popupWindow = PopupWindow(view, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, false)
        popupWindow?.isOutsideTouchable = true
        val toolTipText: TextView = view.findViewById(R.id.tooltip_text)

        when(viewModel.buildStep.value){
            0 -> {
                toolTipText.text = getString(R.string.photo_tooltip)
                view.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bubble_left) }
                popupWindow?.showAsDropDown(binding.userIntroductionCard.uploadPhoto, 0, -(binding.userIntroductionCard.uploadPhoto.height+77))
            }
            1 -> {
                toolTipText.text = getString(R.string.username_tooltip)
                view.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bubble_left) }
                popupWindow?.showAsDropDown(binding.userIntroductionCard.editUserName, 0, -(binding.userIntroductionCard.editUserName.height+77))
            }
            2 -> {
                toolTipText.text = getString(R.string.job_tooltip)
                view.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bubble_left) }
                popupWindow?.showAsDropDown(binding.userIntroductionCard.editJob, 0, -(binding.userIntroductionCard.editJob.height+77))
            }
            3 -> {
                toolTipText.text = getString(R.string.location_tooltip)
                view.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bubble_left) }
                popupWindow?.showAsDropDown(binding.userIntroductionCard.editLocation, 0, -(binding.userIntroductionCard.editLocation.height+77))
            }
            4 -> {
                toolTipText.text = getString(R.string.about_tooltip)
                view.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bubble_left) }
                popupWindow?.showAsDropDown(binding.userIntroductionCard.aboutUser, 0, -(binding.userIntroductionCard.aboutUser.height+77))
            }
            5 -> {
                // Steps 5 and 6 name the first and second customization sections, matching the
                // TAG1 and TAG2 dialogs and the tag1Title and tag2Title anchors.
                val sectionTitle = viewModel._userCardCustomization.value?.sections?.get(0)?.title
                //6 je od 7 teď
                toolTipText.text = "6 ${getString(R.string.of)} 7  ${getString(R.string.add)} 3 $sectionTitle ${getString(R.string.beeztags)}"
                view.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bubble_left) }
                popupWindow?.showAsDropDown(binding.userIntroductionCard.tag1Title, 0, -(binding.userIntroductionCard.tag1Title.height+77))
            }
            6 -> {
                val sectionTitle = viewModel._userCardCustomization.value?.sections?.get(1)?.title
                toolTipText.text = "7 ${getString(R.string.of)} 7  ${getString(R.string.add)} 3 $sectionTitle ${getString(R.string.beeztags)}"
                view.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bubble_left) }
                popupWindow?.showAsDropDown(binding.userIntroductionCard.tag2Title, 0, -(binding.userIntroductionCard.tag2Title.height+77))
            }
            7 -> {
                toolTipText.text = getString(R.string.finish_here)
                view.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bubble_left) }
                // The last step points at the save button in the outer layout rather than at a
                // view of the included card.
                popupWindow?.showAsDropDown(binding.saveButton, 0, -(binding.saveButton.height+77))
            } else -> {

            }
        }
    }

    /**
     * Every part except LOCATION uses one dialog layout with three inputs. Single-value parts hide
     * input2 and input3, and tag parts use all three. LOCATION hands over to showLocationInput,
     * which builds its own dialog, so this builder is never shown for it.
     */
    private fun showUserInput(editPart: UserEditCardPart){
        val alertDialog = context?.let { MaterialAlertDialogBuilder(it) }
        alertDialog?.let {
            // Inflated against the root only for layout parameters and not attached, because the
            // dialog hosts the view.
            val userInputBinding = inc.beez.app.databinding.UserCardInputLayoutBinding.inflate(
                LayoutInflater.from(context),
                binding.root as ViewGroup,
                false
            )

            it.setView(userInputBinding.root)

            when(editPart){
                UserEditCardPart.USERNAME ->{
                    userInputBinding.title.text = getString(R.string.edit_username)
                    userInputBinding.input1.hint = getString(R.string.username)
                    // Prefills the field with the stored username so the user edits rather than
                    // retypes it.
                    viewModel._userName.value?.let { value -> userInputBinding.input1.editText?.set(value) }
                    userInputBinding.input2.visibility = View.GONE
                    userInputBinding.input3.visibility = View.GONE
                    userInputBinding.input1.editText?.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        // Usernames carry no spaces
                        override fun afterTextChanged(s: Editable?) {
                            // Replacing the whole text calls afterTextChanged again, but that pass
                            // finds no space and stops, so typing "john doe" leaves "johndoe".
                            if (s != null && s.contains(" ")) {
                                s.replace(0, s.length, s.toString().replace(" ", ""))
                            }
                        }
                    })

                }

                UserEditCardPart.JOB ->{
                    // A null or empty position gives an "Add" title and anything else an "Edit"
                    // one, followed by the customizable job title.
                    var editText = if(viewModel._position.value.isNullOrEmpty()) getString(R.string.add) else getString(R.string.edit)

                    userInputBinding.title.text = "${editText} ${viewModel._userCardCustomization.value?.jobTitle}"
                    userInputBinding.input1.hint = viewModel._userCardCustomization.value?.jobTitle
                    viewModel._position.value?.let { value -> userInputBinding.input1.editText?.set(value) }
                    userInputBinding.input2.visibility = View.GONE
                    userInputBinding.input3.visibility = View.GONE
                }

                UserEditCardPart.ABOUT ->{
                    val editText = if(viewModel._about.value.isNullOrEmpty()) getString(R.string.add) else getString(R.string.edit)
                    userInputBinding.title.text = "${editText} ${viewModel._userCardCustomization.value?.aboutTitle}"
                    userInputBinding.title.gravity = Gravity.CENTER
                    userInputBinding.input1.hint = getString(R.string.hint_add_bio)
                    viewModel._about.value?.let { value -> userInputBinding.input1.editText?.set(value) }
                    userInputBinding.input2.visibility = View.GONE
                    userInputBinding.input3.visibility = View.GONE
                }

                UserEditCardPart.TAG1 ->{
                    // Only the first tag decides the wording: with tag11 empty the title reads
                    // add, 3, then the section title and the tags label; otherwise it reads edit.
                    val editText = if(viewModel.tag11.value.isNullOrEmpty()) "${getString(R.string.add)} 3 " else "${getString(R.string.edit)} "
                    val title = viewModel._userCardCustomization.value?.sections?.get(0)?.title
                    userInputBinding.title.text = "$editText $title ${getString(R.string.beeztags)}"
                    userInputBinding.input1.hint = "$title ${getString(R.string.tag)} 1"
                    userInputBinding.input2.hint = "$title ${getString(R.string.tag)} 2"
                    userInputBinding.input3.hint = "$title ${getString(R.string.tag)} 3"
                    viewModel.tag11.value?.let { value -> userInputBinding.input1.editText?.set(value) }
                    viewModel.tag12.value?.let { value -> userInputBinding.input2.editText?.set(value) }
                    viewModel.tag13.value?.let { value -> userInputBinding.input3.editText?.set(value) }
                }
                UserEditCardPart.TAG2 ->{
                    val editText = if(viewModel.tag21.value.isNullOrEmpty()) "${getString(R.string.add)} 3 " else "${getString(R.string.edit)} "
                    // Same as TAG1, but uses the second section and the tag21, tag22 and tag23
                    // values.
                    val title = viewModel._userCardCustomization.value?.sections?.get(1)?.title
                    userInputBinding.title.text = "$editText $title ${getString(R.string.beeztags)}"
                    userInputBinding.input1.hint = "$title ${getString(R.string.tag)} 1"
                    userInputBinding.input2.hint = "$title ${getString(R.string.tag)} 2"
                    userInputBinding.input3.hint = "$title ${getString(R.string.tag)} 3"
                    viewModel.tag21.value?.let { value -> userInputBinding.input1.editText?.set(value) }
                    viewModel.tag22.value?.let { value -> userInputBinding.input2.editText?.set(value) }
                    viewModel.tag23.value?.let { value -> userInputBinding.input3.editText?.set(value) }
                }
                UserEditCardPart.LOCATION -> showLocationInput()
                else -> {}
            }

            // The dialog is created before the done button is wired so the listener can get it,
            // together with the binding, fragment and part.
            if(editPart != UserEditCardPart.LOCATION){
                val dialog = it.create()
                val window = dialog.window!!
                val layoutParams = window.attributes
                // this is where the magic happens
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.dimAmount = 0.8f // dim amount (0f none - 1f all)
                userInputBinding.doneButton.setOnClickListener(UserInputClickListener(userInputBinding, this, editPart, dialog))
                dialog.show()
            }
        }
    }

    /**
     * Offers two item types, 10 and 11, and both go to handlePickedPhoto, so the crop step runs
     * the same whichever source the user picks.
     */
    private fun setupFilePicker() {
        val items = arrayListOf(
            ItemModel(10),
            ItemModel(11)
        )

        // Built with the fragment so the picker's results come back through this fragment.
        pickerDialog = PickerDialog.Builder(this)
            .setTitle(getString(R.string.picker))
            .setTitleTextSize(35f)
            .setTitleTextColor(R.color.colorPrimary)
            .setListType(1)
            .setItems(items)
            .setDialogStyle(20)
            .create()

        pickerDialog.setPickerCloseListener { itemType, uri ->
            when (itemType) {
                10 -> handlePickedPhoto(uri)
                11 -> handlePickedPhoto(uri)
            }
        }
    }

    /**
     * A random UUID name in the cache directory gives each crop its own output file. Starting
     * UCrop from the fragment sends the result to this fragment's onActivityResult with
     * REQUEST_CROP.
     */
    private fun handlePickedPhoto(sourceUri: Uri) {
        val destinationFileName = UUID.randomUUID().toString() + ".jpg"
        UCrop.of(sourceUri, Uri.fromFile(File(context!!.cacheDir, destinationFileName)))
            .withAspectRatio(4f, 3f)
            .start(context!!, this@UserIntroductionCardFragment, UCrop.REQUEST_CROP)
    }

    /**
     * A null output is ignored. Otherwise the file path goes to _logoImagePath, the image is shown
     * at once, and for a card not yet saved buildStep is raised to at least 1: 0 becomes 1, while
     * 3 stays 3.
     */
    private fun handleCropResult(result: Uri?) {
        if(result == null) return
        val file = FileUtils.getFile(context, result)

        viewModel._logoImagePath.value = file.absolutePath
        binding.userIntroductionCard.profileImg.setImageURI(result)

        // Set Build step
        if(viewModel.beezcard.value == null){
            if(viewModel.buildStep.value!! < 1) {
                viewModel.buildStep.value = 1
            }
        }
        viewModel.checkChanges()
    }

    /**
     * Only a successful result with data is handled, so a cancelled crop leaves the photo and
     * build step unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    handleCropResult(UCrop.getOutput(data))
                }
            }
        }

    }

    /**
     * Checks again so a permission granted meanwhile is recorded without a prompt; the request
     * code ties the answer to onRequestPermissionsResult.
     */
    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            viewModel.mLocationPermissionGranted = true
        } else {
            // The request code must match the one handled in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)
        }
    }

    /**
     * One permission is requested, so only the first result is read. A denial or a cancelled
     * request leaves the flag as it was and fetches no location.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.mLocationPermissionGranted = true
                    viewModel.getDeviceLocation()
                }
            }
        }
    }

    /**
     * Search results fill a list, and tapping one writes it to userLocation, which the observer in
     * onCreateView turns into the card's Location. The done button closes the dialog only once a
     * result is selected.
     */
    private fun showLocationInput() {
        val alertDialog = context?.let { MaterialAlertDialogBuilder(it) }

        alertDialog?.let {

            val locationInput = LocationInputBinding.inflate(
                LayoutInflater.from(context),
                binding.root as ViewGroup,
                false
            )
            it.setView(locationInput.root)

            val locationInputViewModelAdapter = context?.let {
                LocationSearchAdapter(it, LocationSearchAdapter.OnClickListener{ location->
                    viewModel.userLocation.value = location
                } )
            }
            locationInput.recLocations.adapter = locationInputViewModelAdapter

            // Created on the main thread, so the delayed lookups below run on the main looper.
            val handler = Handler()
            var lookupJob: Job? = null

            Log.d("userLocation", "${viewModel.userLocation.value}")
            viewModel.userLocation.value?.let{
                Log.d("userLocation", "${it.getAddressLine(0)}")
                // The query listener is registered only after this line, so prefilling the last
                // chosen address does not start a lookup.
                locationInput.locationSearch.setQuery(it.getAddressLine(0), true)
            }

            locationInput.locationSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Looks the typed text up once typing pauses
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each change cancels the pending lookup and schedules a new one 500 ms later,
                    // so typing "Pra" then "Prag" within that time searches only "Prag".
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({
                        // Blank text starts no lookup, which leaves the previous results in the
                        // list.
                        if (!newText.isNullOrBlank()) {
                            context?.let { ctx ->
                                lookupJob?.cancel()
                                // Cancelling the previous job first keeps a slower, older search
                                // from replacing newer results. Geocoder returns up to 5 matches,
                                // and an IOException is only logged, so the list stays as it was.
                                lookupJob = coroutineScope.launch {
                                    try {
                                        val addresses = withContext(Dispatchers.IO) { Geocoder(ctx).getFromLocationName(newText, 5) }
                                        locationInputViewModelAdapter?.submitList(addresses)
                                    } catch (e: IOException) {
                                        Log.d("userLocation", "location lookup failed")
                                    }
                                }
                            }
                        }
                    }, 500)
                    return true
                }
            })

            val dialog = it.create()
            val window = dialog.window!!
            val layoutParams = window.attributes

            // this is where the magic happens
            val displayWidth = resources.displayMetrics.widthPixels
            // The dialog takes 90% of the screen width, so a 1080 px wide display gives 972 px.
            val dialogWindowWidth = (displayWidth * 0.9).toInt()
            locationInput.doneButton.setOnClickListener {
                // A value of -1 means nothing is selected, so a toast is shown and the dialog
                // stays open.
                if(locationInputViewModelAdapter?.selectedLocation == -1) {
                    context?.let { toast(it, getString(R.string.select_location_error)) }
                }else{
                    dialog.dismiss()

                    //Set Build step
                    if(viewModel.beezcard.value == null) {
                        // For a card not yet saved, choosing a location raises buildStep to at
                        // least 4 and never lowers it, the same rule as the photo step.
                        if(viewModel.buildStep.value!! < 4) {
                            viewModel.buildStep.value = 4
                        }
                    }
                    viewModel.checkChanges()
                }
            }
            layoutParams.width = dialogWindowWidth
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.8f // dim amount (0f none - 1f all)
            dialog.show()
        }
    }
}
