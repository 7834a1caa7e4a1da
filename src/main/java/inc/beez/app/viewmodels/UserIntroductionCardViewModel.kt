/*
 * Holds the state of a user's card editor as LiveData fields, loads an existing card into them,
 * tracks whether the user changed anything, and saves the card through Requests. setBeezcardData
 * copies a loaded BeezCard into the per-field LiveData and into the baseline tag lists tags1 and
 * tags2, and checkChanges compares the fields against that card to set _isCardEdited.
 * onSaveChanges first uploads a picked image through uploadPhoto, which stores the returned file
 * id and calls onSaveChanges again, so the card post carries the new picture id. The device
 * location comes from the fused provider's last location, is reverse-geocoded into userLocation,
 * and can be turned back into a Location by getLocationFromAddress. User names are generated or
 * checked by a separate request whose result feeds checkChanges.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.CardCustomization
import inc.beez.app.domain.Location
import inc.beez.app.network.Requests
import inc.beez.app.network.Requests.RequestName
import inc.beez.app.network.ReturnValue
import inc.beez.app.network.UserNameGeneratorResponse
import inc.beez.app.util.toast
import java.io.IOException

/**
 * Extends AndroidViewModel so it can keep the Application as the context for strings, toasts, the
 * Geocoder and Requests.
 */
class UserIntroductionCardViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request: Requests = Requests(context)
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Read-only view of the loading flag, which is true while an upload or card post is in flight
     * and is cleared by either failure callback or by the card post's success.
     */
    val isLoading get() =  _isLoading as LiveData<Boolean>
    private val _getUserCardCustomizationSuccess = MutableLiveData<Boolean>()
    val getUserCardCustomizationSuccess get() =  _getUserCardCustomizationSuccess as LiveData<Boolean>
    private val _customizeBeezCardSuccess = MutableLiveData<Boolean>()
    val customizeBeezCardSuccess get() =  _customizeBeezCardSuccess as LiveData<Boolean>
    val _account = MutableLiveData<Account>()
    val _userCardCustomization = MutableLiveData<CardCustomization>()
    val beezcard = MutableLiveData<BeezCard>()
    private val _createUserCardCustomzatonSuccess = MutableLiveData<Boolean>()
    val createUserCardCustomzatonSuccess get() =  _createUserCardCustomzatonSuccess as LiveData<Boolean>
    val _jobTitle = MutableLiveData<String>()
    val _aboutTitle = MutableLiveData<String>()
    val _section1Title = MutableLiveData<String>()
    val _userName = MutableLiveData<String>()
    val _userNameError = MutableLiveData<String>()
    val _section2Title = MutableLiveData<String>()
    val _isCardEdited = MutableLiveData<Boolean>()
    val _sections = MutableLiveData<List<String>>()
    /**
     * The card part currently open for editing; onSaveChanges sets it to FINISH.
     */
    val _userEditCardPart = MutableLiveData<UserEditCardPart>()
    /**
     * Path of a newly picked image that is not uploaded yet; while it is non-null, onSaveChanges
     * uploads before posting, and checkChanges counts the card as edited.
     */
    val _logoImagePath = MutableLiveData<String>()
    /**
     * Id of the profile picture file, taken from the loaded card or from the upload reply, and
     * sent as profilePictureId.
     */
    val _logoId = MutableLiveData<String>()
    val _logoUrl = MutableLiveData<String>()
    val _imageuri = MutableLiveData<Uri>()
    val _fullName = MutableLiveData<String>()
    val _position = MutableLiveData<String>()
    val _about = MutableLiveData<String>()
    /**
     * tag11 to tag13 hold the tags of the first customization section and tag21 to tag23 those of
     * the second, by position.
     */
    val tag11 = MutableLiveData<String>()
    val tag12 = MutableLiveData<String>()
    val tag13 = MutableLiveData<String>()
    val tag21 = MutableLiveData<String>()
    val tag22 = MutableLiveData<String>()
    val tag23 = MutableLiveData<String>()
    val _isCardFilledSuccessfully = MutableLiveData<Boolean>()
    val accountId = MutableLiveData<String>()
    val accountModuleId = MutableLiveData<String>()
    val buildStep = MutableLiveData<Int>()
    /**
     * Baseline tags of the loaded card for checkChanges; setBeezcardData only appends to them and
     * they are not cleared in this class.
     */
    val tags1 : MutableList<String> = ArrayList()
    val tags2 : MutableList<String> = ArrayList()
    val userLocation = MutableLiveData<Address>()
    val location = MutableLiveData<Location>()
    /**
     * Set from outside before getDeviceLocation; when this is true, mFusedLocationProviderClient
     * must already be assigned or the lateinit read throws.
     */
    var mLocationPermissionGranted = false
    lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    var mLastKnownLocation: Location? = null


    /**
     * buildStep starts at 0, and the card counts as unedited until checkChanges runs.
     */
    init {
        buildStep.value = 0
        _isCardEdited.value = false
    }

    /**
     * Saves in two passes: with a pending image path it only uploads, and the upload's success
     * clears the path and calls back here, so the second pass takes the else branch and posts the
     * card.
     */
    fun onSaveChanges() {
        _userEditCardPart.value = UserEditCardPart.FINISH
        if (_logoImagePath.value != null) {
            uploadPhoto()
        }else {
            // Only non-null fields go into the request body, so an unset field is left out rather
            // than sent as null.
            val data: MutableMap<String, Any> = HashMap()
            _fullName.value?.let {
                data["fullName"] = it
            }
            _about.value?.let {
                data["about"] = it
            }
            _position.value?.let {
                data["position"] = it
            }
            _userName.value?.let {
                data["username"] = it
            }
            location.value?.let {
                data["location"] = it
            }
            _userCardCustomization.value?.let {
                it._id?.let {
                    data["cardCustomizationId"] = it
                }
            }
            accountModuleId.value?.let {
                data["accountModuleId"] = it
            }
            // cardTags holds two maps, one per customization section, each with the section id and
            // that section's tags; for example tag11="a", tag12=null and tag13="c" give tags
            // ["a","c"] for section 0.
            val cardTags : MutableList<Any> = ArrayList()
            val cardTag1 : MutableList<Any> = ArrayList()
            val cardTag2 : MutableList<Any> = ArrayList()

            tag11.value?.let {
                cardTag1.add(it)
            }
            tag12.value?.let {
                cardTag1.add(it)
            }
            tag13.value?.let {
                cardTag1.add(it)
            }
            tag21.value?.let {
                cardTag2.add(it)
            }
            tag22.value?.let {
                cardTag2.add(it)
            }
            tag23.value?.let {
                cardTag2.add(it)
            }

            _userCardCustomization.value?.let {
                // Needs at least two sections, because indexes 0 and 1 are read without a size
                // check.
                it.sections?.let {
                    val cardTagSection1 : MutableMap<String, Any?> = HashMap()
                    cardTagSection1["cardCustomizationSectionId"] = it[0]._id
                    cardTagSection1["tags"] = cardTag1
                    val cardTagSection2 : MutableMap<String, Any?> = HashMap()
                    cardTagSection2["cardCustomizationSectionId"] = it[1]._id
                    cardTagSection2["tags"] = cardTag2
                    cardTags.add(cardTagSection1)
                    cardTags.add(cardTagSection2)
                }
            }
            data["cardTags"] = cardTags

            // Set just before the post and cleared in both the success and the failure callback.
            _isLoading.value = true
            val returnValue = object : ReturnValue<BeezCard>() {
                override fun onSuccess(response: BeezCard) {
                    _customizeBeezCardSuccess.value = true
                    _isLoading.value = false
                    toast(context, context.getString(R.string.saved_changes))

                }

                override fun onResponse() {

                }
                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    Log.d("CARDCREATION2", failedMessage)
                    toast(context, failedMessage)
                }
            }
            // profilePictureId is added before the post, so an id just returned by uploadPhoto is
            // included.
            _logoId.value?.let {
                data["profilePictureId"] = it
            }
            request.postRequest(data, returnValue, RequestName.CREATE_BEEZ_CARD);
        }
    }

    /**
     * Requires _logoImagePath to be non-null, which onSaveChanges checks before calling. Only the
     * first returned file's id is kept, and clearing the path before calling onSaveChanges again
     * is what ends the upload pass.
     */
    fun uploadPhoto(){
        _isLoading.value = true
        val returnValue = object : ReturnValue<List<BeezFile>>() {
            override fun onSuccess(response: List<BeezFile>) {
                _logoId.value = response[0]?._id
                _logoImagePath.value = null
                onSaveChanges()
            }

            override fun onResponse() {

            }
            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }
        request.uploadFile(_logoImagePath.value!!, returnValue);

    }

    /**
     * Copies titles from the current customization into the title LiveData; it does nothing when
     * none is loaded and reads the first two sections by index.
     */
    fun setCardCustomizationValues(){
        var card_customization : CardCustomization? = _userCardCustomization.value
        if (card_customization != null){
            _jobTitle.value = card_customization.jobTitle
            _aboutTitle.value = card_customization.aboutTitle
            _section1Title.value = card_customization.sections[0].title
            _section2Title.value = card_customization.sections[1].title
        }
    }

    /**
     * Fills the edit fields from the loaded card. When the card has no username, it asks the
     * server to generate one from the just-set full name, and that reply sets _userName and runs
     * checkChanges.
     */
    fun setBeezcardData(){
        var beezcard_data = beezcard.value
        if (beezcard_data != null){
            _fullName.value = beezcard_data.fullName
            _position.value = beezcard_data.position
            _about.value = beezcard_data.about
            _userName.value = beezcard_data.username
            location.value = beezcard_data.location
            if (beezcard_data.username.isNullOrEmpty()){
                generateUserName(true, beezcard_data.fullName)
            }
            beezcard_data.cardTags?.let {
                for (tag in it){
                    // Tags whose section id matches the card's first customization section go to
                    // tags1; every other tag goes to tags2, whatever section it has.
                    if (tag.cardCustomizationSectionId!!.contentEquals(beezcard.value?.cardCustomization?.sections?.get(0)?._id.toString())){
                        tag.tag?.let { tags1.add(it) }
                    }else {
                        tag.tag?.let { tags2.add(it) }
                    }
                }
            }
            // A list may hold fewer than three tags; missing tags are set to null.
            // tags1 and tags2 keep the loaded tags, and checkChanges compares against them.
            tag11.value = tags1.getOrNull(0)
            tag12.value = tags1.getOrNull(1)
            tag13.value = tags1.getOrNull(2)
            tag21.value =tags2.getOrNull(0)
            tag22.value = tags2.getOrNull(1)
            tag23.value = tags2.getOrNull(2)

            // Picture url and id come from the loaded card; a later upload replaces _logoId.
            _logoUrl.value = beezcard_data?.profilePicture?.url
            _logoId.value = beezcard_data?.profilePicture?._id
        }
    }


    /**
     * Sets _isCardEdited to true when no card is loaded, when an image is pending, or at the first
     * field that differs from the loaded card, checked in the order name, position, username,
     * location, about, then the six tags against tags1 and tags2. The !! reads expect every
     * compared field to be non-null and each baseline list to hold three tags.
     */
    fun checkChanges(){
        if (beezcard.value !=null){
            if (_logoImagePath.value != null) {
                _isCardEdited.value = true
            }else {
                if (!_fullName.value!!.contentEquals(beezcard.value!!.fullName)) {
                    _isCardEdited.value = true
                }else if (!_position.value!!.contentEquals(beezcard.value!!.position)) {
                    _isCardEdited.value = true
                }else if (beezcard.value!!.username == null || !beezcard.value?.username?.let { _userName.value?.contentEquals(it) }!!){
                    _isCardEdited.value = true
                }else if (location.value != null && !location.value?.equals(beezcard.value!!.location)!!) {
                    _isCardEdited.value = true
                }else if (!_about.value!!.contentEquals(beezcard.value!!.about)) {
                    _isCardEdited.value = true
                }else if (!tag11.value!!.contentEquals(tags1[0])){
                    _isCardEdited.value = true
                }else if (!tag12.value!!.contentEquals(tags1[1])) {
                    _isCardEdited.value = true
                }else if (!tag13.value!!.contentEquals(tags1[2])){
                    _isCardEdited.value = true
                }else if (!tag21.value!!.contentEquals(tags2[0])){
                    _isCardEdited.value = true
                }else if (!tag22.value!!.contentEquals(tags2[1])) {
                    _isCardEdited.value = true
                }else if (!tag23.value!!.contentEquals(tags2[2])){
                    _isCardEdited.value = true
                }else {
                    _isCardEdited.value = false
                }
            }
        }else {
            _isCardEdited.value = true
        }

    }

    /**
     * Parts of the card the user can open for editing; FINISH marks the save.
     */
    enum class UserEditCardPart{
        IMAGE,
        NAME,
        USERNAME,
        JOB,
        LOCATION,
        ABOUT,
        TAG1,
        TAG2,
        FINISH
    }

     fun onEditCard(userEditCardPart: UserEditCardPart) {
        _userEditCardPart.value = userEditCardPart
    }

    /**
     * Resets the success flag so an observer that already handled true does not see it again,
     * since LiveData replays its last value to new observers.
     */
    fun onDoneGetCardCustomization() {
        _getUserCardCustomizationSuccess.value = false
    }

    fun onDoneCustomizCard() {
        _customizeBeezCardSuccess.value = false

    }

    /**
     * Reads the provider's cached last location, which can be null. Only a successful non-null
     * result is wrapped as a Location of type "Point" with [latitude, longitude] and an empty
     * name, and then geocoded.
     */
    fun getDeviceLocation() {
        try {
            if (mLocationPermissionGranted) {
                val locationResult = mFusedLocationProviderClient.getLastLocation()
                locationResult.addOnCompleteListener(object : OnCompleteListener<android.location.Location?> {
                    override fun onComplete(task: Task<android.location.Location?>) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            val location = task.getResult()
                            if (location != null) {
                                mLastKnownLocation = Location(
                                    "Point", listOf(
                                        location.latitude,
                                        location.longitude
                                    ), ""
                                )
                                getUserAddress(mLastKnownLocation)
                            }
                        }
                    }
                })
            }
        } catch (e: SecurityException) {
            // A SecurityException from a missing permission is logged and not rethrown.
            Log.e("Exception: %s", e.message)
        }
    }

    /**
     * Asks the Geocoder for one address at the coordinates, reading index 0 as latitude and index
     * 1 as longitude to match getDeviceLocation. Missing coordinates or an empty result leave
     * userLocation unchanged, and an IOException is only printed.
     */
    fun getUserAddress(location: Location?){
        val geocoder = Geocoder(context)
        try {
            val addressList = location?.coordinates?.let {
                geocoder.getFromLocation(
                    it[0], it[1], 1
                )
            }
            if (addressList != null) {
                if (addressList!!.isNotEmpty()) {
                    userLocation.value = addressList[0]
                    Log.d("LocationName", addressList[0].getAddressLine(0))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Builds a Location from the resolved address and names it by the address's first line;
     * returns null until userLocation is set.
     */
    fun getLocationFromAddress(): Location? {
        if (userLocation.value != null) {
            val location =  Location("Point", listOf(userLocation.value!!.latitude, userLocation.value!!.longitude), userLocation.value?.getAddressLine(0))
            return  location
        } else {
            return null
        }
    }
    /**
     * With generate true, sends the current full name so the server makes a name; with false,
     * sends the typed name and first rejects an empty one by setting _userNameError. A success
     * overwrites _userName and reruns checkChanges, while a failure only shows a toast.
     */
    fun generateUserName(generate: Boolean, userName: String?){
        // A typed user name is required unless one is to be generated
        if (!generate) {
            if (generate) {
                _userNameError.value = context.getString(R.string.error_input_required)
                return
            }
            if (userName.isNullOrEmpty()) {
                _userNameError.value = context.getString(R.string.error_input_required)
                return
            }
        }
        // Clears an earlier error once the input passes, before the request is sent.
        _userNameError.value = null
        val data: MutableMap<String, Any> = HashMap()
        data["generate"] = generate
        if (generate) {
            _fullName.value?.let {
                data["fullName"] = it
            }
        }else {
            userName?.let {
                data["username"] = it
            }
        }
        val returnValue = object : ReturnValue<UserNameGeneratorResponse>() {
            override fun onSuccess(response: UserNameGeneratorResponse) {
                _userName.value = response.username
                checkChanges()
            }

            override fun onResponse() {

            }
            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }
        request.postRequest(data, returnValue, RequestName.GENERATE_USERANAME);
    }

    override fun onCleared() {
        super.onCleared()
    }
}
