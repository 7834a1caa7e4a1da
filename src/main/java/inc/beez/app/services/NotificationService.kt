/*
 * Runs as a started Android service that listens on the shared RealTime socket for 'messages
 * created' events and turns each one into a system notification that opens MainActivity on that
 * chat room. onCreate briefly enters the foreground, onStartCommand either registers the listener
 * once or stops the service, and onDestroy removes the listener. A message is dropped when no
 * '_id' is stored in shared preferences, when it belongs to the chat room that is open, or when
 * the current user sent it. The isServiceRunning flag stops the socket listener from being added
 * twice across repeated start commands.
 */
package inc.beez.app.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.github.nkzawa.emitter.Emitter
import com.github.nkzawa.socketio.client.Socket

import inc.beez.app.MainActivity
import inc.beez.app.R
import inc.beez.app.domain.Messages
import inc.beez.app.network.RealTime
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.deserializeObject

import org.json.JSONObject

class NotificationService : Service() {
    /**
     * Set once the socket listener is registered and cleared by stopMyService, so a later start
     * command can register it again.
     */
    private var isServiceRunning = false
    /**
     * Runs during construction. The socket is RealTime's, which the whole app shares.
     */
    private var mSocket: Socket? = RealTime.connectSocket(this)
    /**
     * lateinit because it is built only when listening starts; onDestroy checks isInitialized
     * before removing it.
     */
    private lateinit var notificationListener: Emitter.Listener

    override fun onCreate() {
        super.onCreate()

        startForeGround()
        Log.d("serviceInfo: ", "service restarted")
    }

    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action: String? = intent?.action
        // A sticky restart (null intent) resumes listening; a null action on a delivered intent
        // throws here; any action other than ACTION_START_SERVICE stops the service.
        val startService = if (intent == null) true else action?.contentEquals("ACTION_START_SERVICE")!!
        if (startService) {
            listenRealtimeMessage()
        } else {
            stopMyService()
        }
        return START_STICKY
    }

    private fun listenRealtimeMessage() {

        if (isServiceRunning) return
        isServiceRunning = true
        // The socket passes event data as args; only a single JSONObject payload is handled, and
        // any other count is ignored.
        notificationListener = Emitter.Listener { args ->
            if (args.size != 1) return@Listener
            onMessageReceived(deserializeObject(args[0] as JSONObject, Messages::class.java))
        }
        mSocket?.on("messages created", notificationListener)
    }

    private fun onMessageReceived(newMessage: Messages) {

        val context = this

        if (SharedPreferenceManager.getSharedPrefernce(context)
                        .getString("_id") == null
        ) return
        // Precondition: currentActiveChatRoom and currentUserId must both be set, since each is
        // asserted non-null here.
        if (RealTime.currentActiveChatRoom!!.contentEquals(newMessage.chatRoom)) return
        if (RealTime.currentUserId!!.contentEquals(newMessage.sentBy)) return

        val message = newMessage.text
        // Millisecond time cut to Int serves as both the notification id and the PendingIntent
        // request code, so each message gets its own notification.
        val notificationId = System.currentTimeMillis().toInt()
        val notifyIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("pushNotificationRoomId", newMessage.chatRoom)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val pendingNotificationIntent = PendingIntent.getActivity(
                context, notificationId, notifyIntent, PendingIntent.FLAG_ONE_SHOT
        )

        notifyIntent.putExtra("chatRoom", newMessage.chatRoom)

        val builder = NotificationCompat.Builder(context, "Default")
                .setSmallIcon(R.mipmap.ic_launcher_foreground).setContentTitle("New Message")
                .setContentText(message)
                .setContentIntent(pendingNotificationIntent)
                .setAutoCancel(true)

        with(NotificationManagerCompat.from(context)) {
            // Notification channels exist only from Android O; creating the same channel id again
            // leaves the existing channel in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(
                        NotificationChannel(
                                "Default", "Default channel", NotificationManager.IMPORTANCE_HIGH
                        )
                )
            }
            notify(notificationId, builder.build())
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    fun startForeGround() {
        val context = this
        val builder = NotificationCompat.Builder(context, "Default")
        with(NotificationManagerCompat.from(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(
                        NotificationChannel(
                                "Default", "Default channel", NotificationManager.IMPORTANCE_HIGH
                        )
                )
            }
            // Calling startForeground and then stopForeground(false) meets the foreground-start
            // requirement while leaving the notification shown.
            startForeground(101, builder.build())
            stopForeground(false)
        }
    }

    override fun onDestroy() {
        if (::notificationListener.isInitialized) mSocket?.off("messages created", notificationListener)
        super.onDestroy()
    }

    private fun stopMyService() {
        stopForeground(true)
        stopSelf()
        isServiceRunning = false
        Log.d("serviceInfo: ", "service stopped")
    }

}
