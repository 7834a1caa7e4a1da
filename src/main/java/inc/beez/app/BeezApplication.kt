/*
 * Sets up process-wide state when the app starts. The init block stores the instance in a
 * companion field so other code can get an application Context through applicationContext().
 * onCreate plants a Timber debug tree and schedules a unique periodic RefreshSocketConnection job
 * on a background coroutine. It also starts NotificationService if that class is not already among
 * the running services.
 */
package inc.beez.app

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.multidex.MultiDexApplication
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import inc.beez.app.services.NotificationService
import inc.beez.app.services.RefreshSocketConnection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BeezApplication : MultiDexApplication() {

    /**
     * Scope on Dispatchers.Default that nothing in this class cancels, so coroutines launched here
     * run off the main thread for the life of the process.
     */
    private val applicationScope = CoroutineScope(Dispatchers.Default)


    companion object {
        // Assigned in the init block when the framework constructs the application;
        // applicationContext() throws NullPointerException if called while this is still null.
        private var instance: BeezApplication? = null
        fun applicationContext(): Context {
            return instance!!.applicationContext
        }

    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        delayedInit()
        startNotificationService()
        BeezApplication.applicationContext()
    }


    /**
     * Called from onCreate.  Does initialization in a background coroutine.
     */
    private fun delayedInit() {
        // The launch returns at once, so onCreate goes on to start the service without waiting for
        // the tree to be planted or the work to be enqueued.
        applicationScope.launch {
            Timber.plant(Timber.DebugTree())
            setupRecurringWork()
        }
    }

    private fun startNotificationService() {
        // Start the notification service
        val serviceIntent = Intent(applicationContext, NotificationService::class.java)
        serviceIntent.action = "ACTION_START_SERVICE"
        // Checked first so that no second start request is sent while the service is already
        // listed as running.
        if (!isServiceRunning(NotificationService::class.java)) {
            // From API 26 a service started while the app may be in the background must go through
            // startForegroundService, and the service then has to call startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    startForegroundService(serviceIntent)
                } catch (e: IllegalStateException) {
                    // A foreground service start is not allowed while the app is in the background.
                    Timber.w(e, "Notification service not started")
                }
            } else {
                startService(serviceIntent)
            }
        }
    }


    private fun setupRecurringWork() {
        //we want the task scheduled every 15 minutes.
        val builder = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .setRequiresBatteryNotLow(true)
            .setRequiresCharging(true)


        // setRequiresDeviceIdle exists only from API 23, hence the guard; with it the job waits
        // until charging, unmetered network, battery not low and idle all hold at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            builder.setRequiresDeviceIdle(true)

        val constraints = builder.build()

        // 15 minutes is the smallest repeat interval WorkManager accepts for periodic work.
        val repeatingRequest = PeriodicWorkRequestBuilder<RefreshSocketConnection>(15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        // The worker's class name serves as the unique work name; KEEP leaves an already enqueued
        // job with that name untouched, so running this on every launch does not reset its
        // schedule.
        WorkManager.getInstance().enqueueUniquePeriodicWork(
            RefreshSocketConnection::class.java.name,
            ExistingPeriodicWorkPolicy.KEEP,
            repeatingRequest
        )
    }

    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for every running service; the match is on the fully qualified
        // class name.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }


}
