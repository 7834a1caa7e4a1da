/*
 * Callback set for list replies: a parsed page, failure text, or onResponse.
 */
package inc.beez.app.network

abstract class ListReturnValues<T> {

    abstract fun onSuccess(response: ListResponse<T>)
    abstract fun onFailure(failedMessage: String)
    abstract fun onResponse()
}
