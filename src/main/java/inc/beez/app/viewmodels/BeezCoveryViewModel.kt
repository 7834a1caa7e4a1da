/*
 * Sends the user's decision (handshake, skip or pass) on the card at the head of beezcoveryList
 * and applies the result to the card queue. Each request pairs the user's own card with the first
 * card in the list. On success the head card is copied into handshakedFriend and removed, and a
 * toast reports the outcome. matched is raised only for a handshake the server reports as matched,
 * and the chosen action is then published. isLoading stays true from the request until a success
 * or failure callback arrives, and the screen resets matched and showInfo through the onDone
 * methods.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.BeezcoveryAction
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class BeezCoveryViewModel(application: Application) : AndroidViewModel(application) {

    val context = application

    val request = Requests(this.context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _beezcoveryActionSuccess = MutableLiveData<Actions>()
    val beezcoveryActionSuccess: LiveData<Actions>
        get() = _beezcoveryActionSuccess

    private val _matched = MutableLiveData<Boolean>()
    val matched: LiveData<Boolean>
        get() = _matched

    val showInfo = MutableLiveData<Boolean>()
    val userBeezCard = MutableLiveData<BeezCard>()
    val beezcoveryList = MutableLiveData<MutableList<BeezCard>>()
    val handshakedFriend = MutableLiveData<BeezCard>()

    fun sendBeezcoveryAction(action: Actions) {

        val param = HashMap<String, String>()
        // If either card id is null, its key is left out of the request rather than sent empty.
        userBeezCard.value?._id?.let { param["firstUserCard"] = it }
        beezcoveryList.value?.get(0)?._id?.let { param["secondUserCard"] = it }
        // The enum constant's name is the wire value, so sending HANDSHAKE puts "HANDSHAKE" in the
        // action field and renaming a constant changes what the server receives.
        param["action"] = action.name

        _isLoading.value = true
        request.postRequest(param,
                object : ReturnValue<BeezcoveryAction>() {
                    override fun onResponse() {}

                    override fun onSuccess(response: BeezcoveryAction) {
                        // This must run before removeAt, because reading index 0 afterwards would
                        // return the next card instead of the one acted on.
                        handshakedFriend.value = beezcoveryList.value?.get(0)
                        // The list is changed in place and the LiveData is not reassigned, so
                        // observers of beezcoveryList are not notified of this removal.
                        beezcoveryList.value?.removeAt(0)
                        if (action == Actions.HANDSHAKE) {
                            // If the response has no matched value, no toast is shown and matched
                            // keeps its current value.
                            response.matched?.let {
                                if (it) {
                                    _matched.value = true
                                    context.toast(context.getString(R.string.matched))
                                } else {
                                    context.toast(context.getString(R.string.handshake_sent))
                                }

                            }

                        } else {
                            // SKIP and PASS both end up here and show the same message.
                            context.toast(context.getString(R.string.skipped))
                        }
                        // This is published after the head card has been removed, so observers
                        // reacting to it see the shortened list.
                        _beezcoveryActionSuccess.value = action
                        _isLoading.value = false
                    }

                    // On failure the card stays at the head of the list and no action is
                    // published, so the same card can be acted on again.
                    override fun onFailure(failedMessage: String) {
                        _isLoading.value = false
                        context.toast(failedMessage)
                    }

                }, Requests.RequestName.BEEZCOVERY_ACTION)

    }

    /**
     * Resets showInfo after the screen has handled it, so the same true value is not handled
     * twice.
     */
    fun onDoneShowInfo() {
        showInfo.value = false
    }

    fun onDoneMatched() {
        _matched.value = false
    }

    override fun onCleared() {
        super.onCleared()
    }

    enum class Actions {
        HANDSHAKE,
        SKIP,
        PASS
    }

}
