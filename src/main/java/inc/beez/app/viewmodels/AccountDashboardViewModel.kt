/*
 * Holds the state for an account dashboard screen and sends a code to the server. dashboardData
 * turns whatever Account is currently in _account into five labelled rows in dashboardStatList, so
 * _account has to be set before getAccountStat is called. sendBeezInCode posts the code through
 * Requests. It shows progress through isLoading, success through beezinResponse and
 * codeSubmitSuccess, and failure through a toast.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.DashBoardStat
import inc.beez.app.domain.DashboardStatViewData
import inc.beez.app.network.BeezinResponse
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class AccountDashboardViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    private val _codeSubmitSuccess = MutableLiveData<Boolean>()
    val dashboardStat = MutableLiveData<DashBoardStat>()
    val dashboardStatList = MutableLiveData<List<DashboardStatViewData>>()
    val _account = MutableLiveData<Account>()
    val beezinResponse = MutableLiveData<BeezinResponse>()

    val isLoading: LiveData<Boolean>
        get() =  _isLoading

    val codeSubmitSuccess: LiveData<Boolean>
        get() =  _codeSubmitSuccess

    fun dashboardData(){
        // A fresh list is assigned, and the rows are then appended to it through casts. Each value
        // comes from a string template, so a null account or null list shows as the text "null".
        // For example, numberOfUsers 12 shows as "12".
        dashboardStatList.value = ArrayList()
        (dashboardStatList.value as ArrayList<DashboardStatViewData>).add(DashboardStatViewData(context.getString(R.string.total_account_members), "${_account.value?.numberOfUsers}"))
        (dashboardStatList.value as ArrayList<DashboardStatViewData>).add(DashboardStatViewData(context.getString(R.string.active), "${_account.value?.numberOfActiveUsers}"))
        (dashboardStatList.value as ArrayList<DashboardStatViewData>).add(DashboardStatViewData(context.getString(R.string.owners), "${_account.value?.accountOwnersIds?.size}"))
        (dashboardStatList.value as ArrayList<DashboardStatViewData>).add(DashboardStatViewData(context.getString(R.string.accepted), "${_account.value?.acceptedAccountOwners?.size}"))
        (dashboardStatList.value as ArrayList<DashboardStatViewData>).add(DashboardStatViewData(context.getString(R.string.pending), "${_account.value?.pendingAccountOwners?.size}"))
    }
    /**
     * Only rebuilds the rows from the Account already held and does not fetch anything.
     */
    fun getAccountStat(){
        dashboardData()
    }
        fun sendBeezInCode(beezinCode: String){
        val data = HashMap<String, String>()
        data["code"] = beezinCode

        // Both onSuccess and onFailure set this back to false.
        _isLoading.value = true
        request.postRequest(data, object : ReturnValue<BeezinResponse>(){
            override fun onSuccess(response: BeezinResponse) {
                beezinResponse.value = response
                // Only ever set to true; a failure changes only the loading flag and shows the
                // toast.
                _codeSubmitSuccess.value = true
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

            override fun onResponse() {
            }

        }, Requests.RequestName.VALIDATE_BEEZIN_CODE)
    }


    override fun onCleared() {
        super.onCleared()
    }

}
