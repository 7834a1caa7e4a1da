/*
 * A WorkManager coroutine worker that starts NotificationService with the start action, unless
 * ActivityManager already lists it as running, and then reports success. On Android O and later
 * the service is started as a foreground service, and NotificationService.onCreate answers this by
 * calling startForeground.
 */
package inc.beez.app.services

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class RefreshSocketConnection(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        startNotificationService()
        Log.d("serviceInfo", "restarting socket")
        return Result.success()
    }

    private fun startNotificationService() {
        val intent = Intent(applicationContext, NotificationService::class.java)
        intent.action = "ACTION_START_SERVICE"
        if (!isServiceRunning(NotificationService::class.java)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) applicationContext.startForegroundService(
                intent
            )
            else applicationContext.startService(intent)
        }
    }

    companion object {
        const val WORK_NAME = "inc.beez.app.services.RefreshSocketConnection"
    }

    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Scans every running service the manager reports and compares class names; on newer
        // Android versions getRunningServices returns only the caller's own services.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) return true
        }
        return false
    }
}
