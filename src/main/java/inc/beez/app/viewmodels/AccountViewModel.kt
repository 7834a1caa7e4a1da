/*
 * Holds the account screen's editable fields as LiveData and turns a save into a backend request.
 * onSaveChanges first calls isInputValid. If a logo image path is set, uploadPhoto uploads it,
 * stores the returned file id in _logoId, clears the path and calls onSaveChanges again. That
 * second call builds the patch body from the name, company name, logo id and the deduplicated
 * domains. checkChanges and getAccountDomains replace the shared domains list that the next save
 * sends, and checkChanges also sets _isAccountChanged. The view resets the one-shot flags with
 * onDoneNavFromAccount and onDoneAddDomains.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.BeezFile
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.isDomainValid
import inc.beez.app.util.toast

/** The View Model of the account screen.
 *  Backend requests are handled here.
 *  Request also includes image uploading
 *
 *  Logics/Validations are handled here before returning to view
 * */

class AccountViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    /**
     * Built from the application context and used for both the account patch and the logo upload.
     */
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _saveChangesSuccess = MutableLiveData<Boolean>()
    val saveChangesSuccess: LiveData<Boolean>
        get() = _saveChangesSuccess

    private val _onAddDomains = MutableLiveData<Boolean>()
    val onAddDomains: LiveData<Boolean>
        get() = _onAddDomains

    private val _domainErrorMessage = MutableLiveData<String>()
    val domainErrorMessage: LiveData<String>
        get() = _domainErrorMessage

    private val _nameErrorMessage = MutableLiveData<String>()
    val nameErrorMessage: LiveData<String>
        get() = _nameErrorMessage

    private val _companyNameErrorMessage = MutableLiveData<String>()
    val companyNameErrorMessage: LiveData<String>
        get() = _companyNameErrorMessage

    val _logoUrl = MutableLiveData<String>()

    val _account = MutableLiveData<Account>()

    val _accountName = MutableLiveData<String>()
    val _companyName = MutableLiveData<String>()
    val _domain = MutableLiveData<String>()
    /**
     * Replaced as a whole by checkChanges and getAccountDomains, and appended to by onSaveChanges,
     * so it can hold duplicates; distinct() removes them only in the payload.
     */
    var domains: MutableList<String> = emptyList<String>().toMutableList()
    val _isAccountChanged = MutableLiveData<Boolean>()
    val _logoImagePath = MutableLiveData<String>()
    val _logoId = MutableLiveData<String>()


    /** Verify input first then check if a logo was selected.
     *  Request to edit the Account */
    fun onSaveChanges() {
        if (isInputValid()) {
            // With a logo path set, no patch is sent here; it is sent by the re-entered call once
            // uploadPhoto has cleared the path, so validation runs twice.
            if (!_logoImagePath.value.isNullOrEmpty()) {
                uploadPhoto()
            } else {

                // Keys are added only for non-null values, and logoFileId appears only after an
                // upload has set _logoId.
                val uploadData = hashMapOf<String, Any>()
                _accountName.value?.let { name -> uploadData["name"] = name }
                _companyName.value?.let { name -> uploadData["companyName"] = name }
                _onAddDomains.value = true

                // Example: domains ["a.com"] and typed " a.com " give the list ["a.com", "a.com"],
                // which is sent as ["a.com"].
                if (!_domain.value.isNullOrEmpty()) {
                    domains.add(_domain.value!!.trim())
                }
                _logoId.value?.let { id -> uploadData["logoFileId"] = id }
                uploadData["domain"] = domains.distinct()

                _isLoading.value = true
                val returnValue = object : ReturnValue<Account>() {
                    override fun onSuccess(response: Account) {
                        _account.value = response
                        _saveChangesSuccess.value = true
                        _isLoading.value = false
                        // Clearing the id means a later save without a new logo sends no
                        // logoFileId.
                        _logoId.value = null
                        context.toast(context.getString(R.string.save_changes_successfull))
                    }

                    override fun onFailure(failedMessage: String) {
                        _isLoading.value = false
                        context.toast(failedMessage)
                    }

                    override fun onResponse() {}
                }

                // The patch is sent only once an account with an id has been loaded.
                _account.value?.let { account ->
                    account._id?.let {
                        request.patchRequest(
                            it,
                            uploadData,
                            returnValue,
                            Requests.RequestName.EDIT_ACCOUNT
                        )
                    }
                }
                // With no id, no callback will ever clear the loading state, so it is cleared
                // here.
                if (_account.value?._id == null) _isLoading.value = false
            }
        }

    }


    /** IF logo was selected, then upload first [onSaveChanges] is called after .*/
    fun uploadPhoto() {
        _isLoading.value = true
        val returnValue = object : ReturnValue<List<BeezFile>>() {
            override fun onSuccess(response: List<BeezFile>) {
                // Takes the id of the first returned file, so the response must hold at least one
                // entry.
                _logoId.value = response[0]._id
                // The path must be cleared before re-entering onSaveChanges, or that call would
                // upload again instead of patching.
                _logoImagePath.value = null
                onSaveChanges()
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {}
        }

        // The non-null assertion relies on a path being set, which onSaveChanges checks before
        // calling this.
        request.uploadFile(_logoImagePath.value!!, returnValue)
    }


    /** Compare changes with original data */
    fun checkChanges(currentDomains: List<String>) {
        // The chips are the domains the next save sends.
        domains = currentDomains.toMutableList()
        // The checks run in order and the first difference sets true; only the last branch can set
        // false. Example: the name and company match, no domain is typed, no logo is picked, and
        // the chips ["a.com"] differ from the account's ["a.com", "b.com"], so the result is true.
        if (_accountName.value != _account.value?.name) {
            _isAccountChanged.value = true
        } else if (_companyName.value != _account.value?.companyName) {
            _isAccountChanged.value = true
        } else if (!_domain.value?.trim().isNullOrEmpty()) {
            _isAccountChanged.value = true
        } else if (!_logoImagePath.value.isNullOrEmpty()) {
            _isAccountChanged.value = true
        } else {
            _isAccountChanged.value = currentDomains != (_account.value?.domain)
        }
    }


    /** The domains of the account as last loaded or saved become the list the next save sends. */
    fun getAccountDomains() {
        _account.value?.let { account -> domains = account.domain.toMutableList() }
    }


    /** Input validations. [onSaveChanges] is called next after.
     * Return true if error is null, otherwise return false. */
    fun isInputValid(): Boolean {
        // The first failing field wins. A name failure leaves the company and domain messages as
        // they were, while later failures clear the messages of the fields before them.
        return if (_accountName.value.isNullOrEmpty()) {
            _nameErrorMessage.value = context.getString(R.string.error_account_name)
            false
        } else if (_companyName.value.isNullOrEmpty()) {
            _nameErrorMessage.value = null
            _companyNameErrorMessage.value = context.getString(R.string.error_account_name)
            false
        } else if (!_domain.value.isNullOrEmpty() && !isDomainValid(_domain.value!!)) {
            _nameErrorMessage.value = null
            _companyNameErrorMessage.value = null
            _domainErrorMessage.value = context.getString(R.string.invalid_domain)
            false
        } else {
            _nameErrorMessage.value = null
            _companyNameErrorMessage.value = null
            _domainErrorMessage.value = null
            true
        }
    }

    /** Fragment navigation upon user completion. */

    fun onDoneNavFromAccount() {
        // Set back to false so the flag reads true only after a new successful save.
        _saveChangesSuccess.value = false
    }


    fun onDoneAddDomains() {
        // Clears the flag that onSaveChanges sets to true on every save that reaches the patch
        // step.
        _onAddDomains.value = false

    }

    override fun onCleared() {
        super.onCleared()

    }

}
