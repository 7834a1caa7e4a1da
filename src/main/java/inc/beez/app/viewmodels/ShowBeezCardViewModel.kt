/*
 * Holds the card being shown, its front or back display mode, the selected back-card customization
 * and the timeline items loaded for it. getTimeline sends a request only when a card is set, a
 * customization is selected and its title matches the history-timeline text; otherwise it does
 * nothing. The callback stores the returned items and clears isLoading.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.BackCardCustomization
import inc.beez.app.domain.BackCardItem
import inc.beez.app.domain.BeezCard
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.util.toast

class ShowBeezCardViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)


    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    enum class BeezCardMode {
        FRONT_CARD,
        BACK_CARD
    }
    val currentBackCardItem = MutableLiveData<BackCardCustomization>()

    val beezcardMode = MutableLiveData<BeezCardMode>()
    val beezcard = MutableLiveData<BeezCard>()
    val timeLines = MutableLiveData<List<BackCardItem>>()


    fun getTimeline() {
        // Success and failure both clear isLoading, which is set true only just before the request
        // is sent.
        val callback = object : ListReturnValues<BackCardItem>() {
            override fun onSuccess(response: ListResponse<BackCardItem>) {
                timeLines.value = response.data as MutableList<BackCardItem>
                _isLoading.value = false
            }
            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }
            override fun onResponse() {}
        }
        beezcard.value?.let { beezcard ->
            val header = HashMap<String, String>()
            header["cardId"] = beezcard._id
            beezcard.accountId?.let { header["accountId"] = it }
            currentBackCardItem.value?.let {
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                if ((it.title as java.lang.String).contentEquals("Your History Timeline")) {
                    header["backCardCustomizationId"] = it._id
                    _isLoading.value = true
                    request.getRequestListMultipleHeader(header, callback, Requests.RequestName.GET_OTHERS_BACKCARD_ITEMS)
                }
            }
        }

    }
    override fun onCleared() {
        super.onCleared()
    }
}
