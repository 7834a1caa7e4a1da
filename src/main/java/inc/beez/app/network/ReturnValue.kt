package inc.beez.app.network

/**
 * Single-object callback. onSuccess may receive null.
 */
interface ReturnValue<T> {

    fun onSuccess(response: T?)
    fun onFailure(failedMessage: String)
    fun onResponse()
}
