/*
 * Holds the state of a hive screen: whether it shows a list or a map, a report form with per-field
 * errors, and the device's last known location. Location is fetched through a fused location
 * client that the caller assigns. The caller also sets `mLocationPermissionGranted` to true before
 * calling `getDeviceLocation`. Until the flag is set, that call does nothing.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.location.Location
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import inc.beez.app.R
import inc.beez.app.network.Requests

class HiveViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    val request = Requests(context)
    /**
     * Must be assigned before `getDeviceLocation` runs with permission granted; reading a
     * `lateinit` property before that throws.
     */
    lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    var mLocationPermissionGranted = false
    /**
     * Keeps the last successful fix; a failed or empty lookup leaves it unchanged.
     */
    var mLastKnownLocation: Location? = null

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _reportSuccess = MutableLiveData<Boolean>()
    val reportSuccess: LiveData<Boolean>
        get() = _reportSuccess

    private val _unmatchSuccess = MutableLiveData<Boolean>()
    val unmatchSuccess: LiveData<Boolean>
        get() = _unmatchSuccess

    val reportTitleError = MutableLiveData<String>()
    val reportDescriptionError = MutableLiveData<String>()
    val reportTitle = MutableLiveData<String>()
    val reportDescription = MutableLiveData<String>()
    val hiveMode = MutableLiveData<HiveMode>()
    val onDeviceLocationSuccess = MutableLiveData<String>()

    init {
        // The screen opens in list mode.
        hiveMode.value = HiveMode.LIST
    }

    fun report() {
        isReportInputValid()
    }

    /**
     * Both errors are cleared first so old messages disappear. The title is checked before the
     * description, so only one error shows at a time: with both fields empty, only the title error
     * is set.
     */
    private fun isReportInputValid() : Boolean {
        reportTitleError.value = null
        reportDescriptionError.value = null
        when {
            reportTitle.value.isNullOrEmpty() -> {
                reportTitleError.value = context.getString(R.string.error_input_required)
            }
            reportDescription.value.isNullOrEmpty() -> {
                reportDescriptionError.value = context.getString(R.string.error_input_required)
            }
            else -> return true
        }
        return false
    }

    fun getDeviceLocation() {
        try {
            if (mLocationPermissionGranted) {
                // The lookup is asynchronous; the listener runs later, when the task completes.
                mFusedLocationProviderClient.lastLocation
                    .addOnCompleteListener(object : OnCompleteListener<Location?> {
                        override fun onComplete(task: Task<Location?>) {
                            // A successful task can still return no location, for example when no
                            // fix is cached, so that case falls through to the default branch.
                            if (task.isSuccessful && task.result != null) {
                                mLastKnownLocation = task.result
                                arrayOf(mLastKnownLocation?.latitude, mLastKnownLocation?.longitude).asList()
                                Log.d("DeviceLocation", "" + mLastKnownLocation?.latitude + " " + mLastKnownLocation?.longitude)

                            } else {
                                Log.d("Hive Map", "Current location is null. Using defaults.")
                                Log.e("Hive Map", "Exception: %s", task.exception)

                            }
                        }
                    })
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message)
        }
    }

    fun unMatchFriend() {

    }

    fun setHiveMode(hiveMode: HiveMode) {
        this.hiveMode.value = hiveMode
    }

    /**
     * Clears both report inputs after a report; the error messages are left as they are.
     */
    fun onDoneReport() {
        reportTitle.value = null
        reportDescription.value = null
    }

    override fun onCleared() {
        super.onCleared()
    }

    enum class HiveMode {
        LIST,
        MAP,
    }
}
