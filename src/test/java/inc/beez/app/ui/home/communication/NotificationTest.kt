/*
 * Tests the app's chat notifications and the work that restarts its notification service. The
 * first two tests log a member in through the welcome screens, have Hive.send post messages into
 * matched rooms, and poll the shadow NotificationManager until a "New Message" notification with
 * the expected text appears. The first test also fires that notification's content intent to reach
 * the chat. The second logs out and in as another member to check whose messages are notified
 * afterwards. The third waits for the unique refresh work to be enqueued, runs
 * RefreshSocketConnection by hand and reads which service it started.
 */
package inc.beez.app.ui.home.communication

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import beez.host.BeezHost
import inc.beez.app.R
import inc.beez.app.StubBackend
import inc.beez.app.services.NotificationService
import inc.beez.app.services.RefreshSocketConnection
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(BeezHost.Phone::class)
class NotificationTest {

    @After
    fun leave() = Hive.leave()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This collects every notification posted so far whose title is exactly "New Message"; other
     * notifications are ignored.
     */
    private fun messages() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        .filter { it.extras.getString(Notification.EXTRA_TITLE) == "New Message" }

    /**
     * The caller must already be on the log-in form. The screen returned after submitting is what
     * the callers test for the next activity.
     */
    private fun logIn(phone: BeezHost, who: Hive.Member): String {
        phone.run("type email_input ${who.email}")
        phone.run("type password_input member123")
        return phone.run("tap login_button")
    }

    @Test
    fun messageFromSomeoneElseNotifiesAndItsTapOpensTheRoom() {
        StubBackend.start()
        val ann = Hive.member("Ann")
        val bob = Hive.member("Bob")
        val room = Hive.match(ann, bob)
        val phone = BeezHost()
        Hive.launch(phone)
        // This tap moves from the welcome screen to the form; logIn's own tap on the same id
        // submits it.
        phone.run("tap login_button")
        assertTrue(logIn(phone, ann).contains("HomeActivity"))

        // Ann's own message is sent first, so the count of one below shows that her own words
        // raise no notification.
        Hive.send(ann, room, "My own words")
        Hive.send(bob, room, "Ping from Bob")
        // one socket carries both in the order sent: once Bob's is shown, Ann's own would have been
        StubBackend.waitFor { messages().any { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "Ping from Bob" } }
        val shown = messages()
        assertEquals(1, shown.size)
        assertEquals("Ping from Bob", shown[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Sending the PendingIntent is the same as tapping the notification. "show" then renders
        // where it led.
        shown[0].contentIntent.send()
        val screen = phone.run("show")
        assertTrue(screen, screen.contains("nav: beezChatFragment") && screen.contains("Ping from Bob"))
    }

    @Test
    fun afterAnotherLogInTheSocketSpeaksForTheNewUser() {
        StubBackend.start()
        val ann = Hive.member("Ann")
        val cid = Hive.member("Cid")
        val bob = Hive.member("Bob")
        val annRoom = Hive.match(ann, bob)
        val cidRoom = Hive.match(cid, bob)
        val phone = BeezHost()
        Hive.launch(phone)
        phone.run("tap login_button")
        logIn(phone, ann)
        // the drawer's log out (the host shows a closed drawer's menu, not its footer)
        phone.activity.findViewById<View>(R.id.logout).performClick()
        phone.run("show")
        // "Yes" confirms the log-out dialog.
        var screen = phone.run("tap Yes")
        assertTrue(screen, screen.contains("WelcomeActivity"))
        phone.run("tap login_button")
        assertTrue(logIn(phone, cid).contains("HomeActivity"))

        // Bob writes to Ann's room before Cid's, so waiting for "For Cid" also leaves time for
        // "For Ann" to be posted if it were going to be.
        Hive.send(bob, annRoom, "For Ann")
        Hive.send(bob, cidRoom, "For Cid")
        StubBackend.waitFor { messages().any { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "For Cid" } }
        // The exact list, not just a contains check, means Ann's room raises nothing once Cid is
        // the logged-in user.
        assertEquals(listOf("For Cid"), messages().map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() })
    }

    @Test
    fun refreshWorkIsScheduledAndRestartsTheService() {
        StubBackend.start()
        Hive.launch(BeezHost())
        // The cast gives access to the configuration and task executor that the hand-built
        // WorkerParameters need.
        val wm = WorkManager.getInstance(app) as WorkManagerImpl
        // Enqueueing happens some time after launch, so the unique work's infos are polled until
        // at least one exists.
        StubBackend.waitFor { wm.getWorkInfosForUniqueWork(RefreshSocketConnection::class.java.name).get().isNotEmpty() }
        // single() also fails if more than one work item sits under the name.
        assertEquals(WorkInfo.State.ENQUEUED, wm.getWorkInfosForUniqueWork(RefreshSocketConnection::class.java.name).get().single().state)

        // The parameters are for a first run attempt (count 0) with empty input. Both updaters
        // just return new futures that are never set.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        // Services queued by the launch are drained first, so the next started service read below
        // can only come from doWork.
        while (shadowOf(app).nextStartedService != null) { }
        runBlocking { RefreshSocketConnection(app, params).doWork() }
        val started = shadowOf(app).nextStartedService
        // Both the service's class and its start action are checked.
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        assertEquals("ACTION_START_SERVICE", started.action)
    }
}
