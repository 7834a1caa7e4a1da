/*
 * Holds a User and an Account in MutableLiveData that callers set and observe directly. It also
 * keeps a loading flag and a request helper built from the application context.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.domain.Account
import inc.beez.app.domain.User
import inc.beez.app.network.Requests

class EvaluationSharedViewModel(application: Application): AndroidViewModel(application) {

    val context = application
    val request = Requests(context)


    // Loading state of request
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    val user = MutableLiveData<User>()
    val account = MutableLiveData<Account>()



    override fun onCleared() {
        super.onCleared()
    }
}
