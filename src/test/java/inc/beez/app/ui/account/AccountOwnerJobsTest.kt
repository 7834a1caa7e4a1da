/*
 * Covers more owner tasks: uploading a logo, choosing evaluation as a course evaluator, the help
 * mail, picking push notification admins and resending an invitation. Each test runs on a fresh
 * owner of one account, n-comb, loaded into the shared backend. owner builds the role list first,
 * so a test can add the evaluator role. It then loads the account, its modules, the owner and a
 * member, the communication module settings, the member's card and one pending invitation. Native
 * graphics mode gives the logo test real bitmaps to compare.
 */
package inc.beez.app.ui.account

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import beez.host.BeezHost
import inc.beez.app.R
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The account owner's jobs in settings, the drawer, the communication admins and the user list, each on an owner of
 * its own account with its three modules.
 */
@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountOwnerJobsTest {

    /**
     * This getter throws until StubBackend.start has run; owner starts the backend first.
     */
    private val backend get() = StubBackend.server!!.backend

    /** A fresh owner n@comb.example (owner123) of account n-comb, with a member ann and, if asked, a course to evaluate. */
    private fun owner(name: String, evaluates: Boolean = false): String {
        StubBackend.start()
        // The nanoTime suffix keeps this test's ids and emails apart from every other test using
        // the same backend.
        val n = "$name${System.nanoTime()}"
        // The owner is also a member of the communication module n-com, the module record loaded
        // below as ACTIVE.
        val roles = mutableListOf(mapOf("name" to "ACCOUNT_OWNER", "accountId" to "$n-comb"),
            mapOf("name" to "COMMUNICATION_MODULE_MEMBER", "accountId" to "$n-comb", "accountModuleId" to "$n-com"))
        // The evaluator role only exists when asked for. It points at course co-fire, which owner
        // does not load itself.
        if (evaluates) roles.add(mapOf("name" to "COURSE_EVALUATOR", "accountId" to "$n-comb", "courseId" to "co-fire"))
        // Push and announcement admins start empty, so the push test adds the first admin. The
        // pending invitation loaded here is the one the resend test reuses.
        synchronized(backend) { backend.load(linkedMapOf(
            "accounts" to listOf(mapOf("_id" to "$n-comb", "organizationId" to "org-hive", "name" to "Comb $n", "companyName" to "Comb GmbH",
                "domain" to listOf("comb.example"))),
            "account-modules" to listOf(
                mapOf("accountId" to "$n-comb", "moduleId" to "mod-onboarding", "status" to "ACTIVE"),
                mapOf("_id" to "$n-com", "accountId" to "$n-comb", "moduleId" to "mod-communication", "status" to "ACTIVE"),
                mapOf("accountId" to "$n-comb", "moduleId" to "mod-elevation", "status" to "INACTIVE")),
            "users" to listOf(
                mapOf("email" to "$n@comb.example", "password" to "owner123", "firstName" to "Oskar", "lastName" to "Owner", "isVerified" to true,
                    "roles" to roles),
                mapOf("_id" to "$n-ann", "email" to "ann$n@comb.example", "password" to "member123", "firstName" to "Ann", "lastName" to "Member", "isVerified" to true,
                    "roles" to listOf(mapOf("name" to "COMMUNICATION_MODULE_MEMBER", "accountId" to "$n-comb", "accountModuleId" to "$n-com")))),
            "communication-module" to listOf(mapOf("pushStatus" to true, "announcementStatus" to true, "pushAdmins" to listOf<String>(),
                "anouncementAdmins" to listOf<String>(), "accountModuleId" to "$n-com", "accountId" to "$n-comb")),
            "card" to listOf(mapOf("userId" to "$n-ann", "fullName" to "Ann Member", "about" to "Hi", "position" to "Staff",
                "cardCustomizationId" to "cc-hive", "accountModuleId" to "$n-com")),
            "invitations" to listOf(mapOf("email" to "bob$n@comb.example", "accountId" to "$n-comb", "assignedRole" to "ACCOUNT_OWNER")),
        )) }
        return n
    }

    private fun logIn(phone: BeezHost, n: String): String {
        // Clearing the stored session first makes every logIn start from the welcome screen.
        SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).clear()
        phone.launch()
        phone.run("tap login_button")
        phone.run("type email_input $n@comb.example")
        phone.run("type password_input owner123")
        return phone.run("tap login_button")
    }

    /**
     * Copies the checked-in PNG to a temp file, so pick gets a file of its own; deleteOnExit
     * removes it when the JVM ends.
     */
    private fun photo(): File = File.createTempFile("logo", ".png").apply {
        deleteOnExit()
        // basedir falls back to the working directory, as StubBackend.start does for its data
        // file.
        writeBytes(File(System.getProperty("basedir") ?: ".", "src/test/resources/exit-plan.png").readBytes())
    }

    @Test
    fun settingsSaveAnUploadedLogo() {
        val n = owner("logo")
        val phone = BeezHost()
        logIn(phone, n)
        phone.run("menu accountFragment")
        phone.run("tap upload_logo_layout")
        phone.run("tap Gallery")
        phone.run("pick " + photo().path)
        phone.run("tap save_changes_button")
        // Saving must store a logoFileId on the account, and a files record under that id.
        val logo = backend.store.get("accounts", "$n-comb")!!["logoFileId"]
        assertNotNull(logo)
        assertNotNull(backend.store.get("files", logo))
        // shown again, now loaded from the server
        phone.run("menu accountDashboardFragment")
        phone.run("menu accountFragment")
        val shown = (phone.activity.findViewById<ImageView>(R.id.logo).drawable as BitmapDrawable).bitmap
        // The shown bitmap must match neither the loading animation nor the empty placeholder, so
        // a real image arrived. sameAs compares pixels, which native graphics mode makes real.
        assertTrue(listOf(R.drawable.loading_animation, R.drawable.empty).none { shown.sameAs(BitmapFactory.decodeResource(phone.activity.resources, it)) })
    }

    @Test
    fun anEvaluatorPicksEvaluationFromTheDrawer() {
        val phone = BeezHost()
        logIn(phone, owner("role", evaluates = true))
        phone.run("menu elevation")
        // With the evaluator role, select_button2 on the elevation screen opens
        // EvaluationActivity.
        val screen = phone.run("tap select_button2")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.evaluation.EvaluationActivity"))
    }

    @Test
    fun helpOpensAMailToSupport() {
        val phone = BeezHost()
        logIn(phone, owner("help"))
        // The help entry is clicked on the view itself, like the logout footer in
        // AccountAdminTest. show then dumps the SENDTO intent that the click started.
        phone.activity.findViewById<View>(R.id.need_help).performClick()
        val screen = phone.run("show")
        assertTrue(screen, screen.contains("android.intent.action.SENDTO mailto:customersupport@company.example"))
    }

    @Test
    fun pushNotificationAdminsAreChosenFromTheRoomsMembers() {
        val n = owner("push")
        val phone = BeezHost()
        logIn(phone, n)
        phone.run("menu communicationModuleFragment")
        phone.run("tap Push notification")
        phone.run("tap invite_button")
        // Tapping the member's name picks her as an admin. After save, the list shows her and no
        // dialog remains.
        phone.run("tap Ann Member")
        val screen = phone.run("tap save_button")
        assertTrue(screen, screen.contains("Ann Member") && !screen.contains("dialog"))
        // The room is found through the account's pushNotificationRoom, so saving must have linked
        // a chat room to the account and made the member its only admin.
        val room = backend.store.get("chatrooms", backend.store.get("accounts", "$n-comb")!!["pushNotificationRoom"])!!
        assertEquals(listOf("$n-ann"), room["admins"])
    }

    @Test
    fun resendAPendingInvitation() {
        val n = owner("resend")
        val phone = BeezHost()
        logIn(phone, n)
        var screen = phone.run("menu manageUsersFragment")
        // each row shows its own user's role
        assertTrue(screen, screen.contains("\"ann$n@comb.example\"\n      text user_role \"Account member\"") &&
            screen.contains("\"bob$n@comb.example\"\n      text user_role \"Pending\""))
        // Tapping the pending row opens that invitation, and reinvite_button sends it again.
        phone.run("tap bob$n@comb.example")
        screen = phone.run("tap reinvite_button")
        assertTrue(screen, screen.contains("toast: \"Invitation sent"))
        // A count of one shows the resend reused the pending invitation and stored no second
        // record.
        assertEquals(1, backend.store.find("invitations") { it["email"] == "bob$n@comb.example" }.size)
    }
}
