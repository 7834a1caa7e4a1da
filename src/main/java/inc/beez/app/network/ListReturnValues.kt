package inc.beez.app.network

/**
 * Callbacks for list calls. onSuccess gets the parsed page, onFailure gets a message, and
 * onResponse takes no argument.
 */
interface ListReturnValues<T> {

    fun onSuccess(response: ListResponse<T>)
    fun onFailure(failedMessage: String)
    fun onResponse()
}
