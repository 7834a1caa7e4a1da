/*
 * Keeps one process-wide socket.io client and authenticates it by emitting
 * "authentication::create" with a jwt strategy and an access token. connectSocket reads the stored
 * token, creates the socket on the first call, and attaches the logging and disconnect listeners
 * only once. If the socket is not connected it connects and authenticates; if it is connected, it
 * authenticates again only when the stored token differs from socketToken. reconnect records
 * socketToken before connecting, and the disconnect listener later reuses that token. All of this
 * state lives in the object's fields.
 */
package inc.beez.app.network

import android.content.Context
import android.util.Log
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import inc.beez.app.storage.SharedPreferenceManager
import java.net.URISyntaxException
import org.json.JSONException
import org.json.JSONObject

object RealTime {

    var mSocket: Socket? = null
    var currentActiveChatRoom: String = ""
    var currentUserId: String = ""
    // The token the socket last authenticated with
    private var socketToken: String? = null
    // Whether the connection listeners have been attached to mSocket
    private var listenersAttached = false

    fun connectSocket(context: Context): Socket? {
        // The token may be null when nothing is stored. In that case an unconnected socket is left
        // unconnected.
        val token = SharedPreferenceManager.getSharedPrefernce(context).getString("accessToken")
        // The socket is created once. A changed stored token authenticates it again (below).
        if (mSocket == null) {
            try {
                val options = IO.Options()
                // The connection times out after 2000 ms, and automatic reconnection starts with a
                // 500 ms delay.
                options.timeout = 2000
                options.reconnection = true
                options.reconnectionDelay = 500
                options.transports = arrayOf("websocket")
                // The URL comes from the system property beez.socket.url, with a fallback default.
                // If the URL cannot be parsed, mSocket stays null, this call returns null, and the
                // next call tries to create it again.
                mSocket = IO.socket(System.getProperty("beez.socket.url", "https://api.service.example"), options)

            } catch (e: URISyntaxException) {
                Log.e("FeathersSocket", "Error parsing URL", e)
            }
        }
            mSocket?.let {
                if (!mSocket?.connected()!!) {
                    token?.let {

                        if (!listenersAttached) {
                            // The flag is set before the listeners are attached so that repeated
                            // calls do not stack duplicate handlers. mSocket is never replaced
                            // once it is created, so these handlers stay on it.
                            listenersAttached = true
                            mSocket?.on(Socket.EVENT_CONNECT) { Log.d("SOCKETCONNECTION:", "Connected to server") }
                                    ?.on(
                                            Socket.EVENT_DISCONNECT
                                    ) {

                                        Log.d(
                                                "SOCKETCONNECTION:",
                                                "Disconnected"
                                        )
                                        // Every disconnect triggers a connect and re-sends the
                                        // token the socket last authenticated with.
                                        reconnect(
                                                socketToken ?: token
                                        )

                                    }
                                    ?.on(
                                            "unauthorized"
                                    ) { Log.d("SOCKETCONNECTION:", "unauthorized") }
                                    ?.on(
                                            "authenticated"
                                    ) { Log.d("SOCKETCONNECTION:", "authenticated") }
                        }


                        // For example, a first call with stored token "A" attaches the listeners
                        // and calls reconnect("A"). A later call while connected with stored token
                        // "B" takes the else branch and authenticates with "B". A call with "A"
                        // again does nothing.
                        reconnect(
                                token
                        )
                    }

                } else if (token != null && token != socketToken) {
                    // After another log in the connected socket authenticates with the new token
                    reconnect(token)
                }
            }
        return mSocket
    }

    /**
     * socketToken is set first, so the disconnect listener always resends the token from the most
     * recent call. The connected() state logged just after connect() may still be false.
     */
    internal fun reconnect(accessToken: String) {
        socketToken = accessToken
        mSocket?.connect()
        Log.d("SOCKETCONNECTION:", "" + mSocket!!.connected())
        val obj =
                JSONObject()
        try {
            obj.put(
                    "strategy",
                    "jwt"
            )
            obj.put(
                    "accessToken",
                    accessToken
            )
        } catch (e: JSONException) {
            // If put fails, the payload may lack fields, but it is still emitted below.
            e.printStackTrace()
        }
        mSocket?.let {
            it.emit(
                    "authentication" + "::create",
                    obj
            )
            Log.d(
                    "SocketSatus",
                    "true"
            )
        }
    }
}
