/*
 * Callback set for single replies: a parsed value, failure text, or onResponse.
 */
package inc.beez.app.network

abstract class ReturnValue<T> {

    abstract fun onSuccess(response: T)
    abstract fun onFailure(failedMessage: String)
    abstract fun onResponse()
}
