/*
 * Drives AccountActivity as an account owner through the BeezHost phone runner, against the
 * backend that StubBackend starts once and keeps for the whole run. Each test calls owner to load
 * its own accounts, account modules and users under a unique prefix, then logIn to clear stored
 * preferences, launch the app and sign in. The test then sends text steps through run and checks
 * the screen dump that run returns, the backend's store, or both. Tests stay apart because every
 * owner gets a fresh suffix, not because the backend is emptied between them.
 */
package inc.beez.app.ui.account

import android.view.View
import beez.host.BeezHost
import inc.beez.app.R
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The account owner's jobs in AccountActivity, each on an owner of its own with two accounts ("Comb" with its
 * modules, created last and so shown first, and "Hive" with none).
 */
@RunWith(BeezHost.Phone::class)
class AccountAdminTest {

    /**
     * This is a getter, so the server is read on each use. It only works after StubBackend.start
     * has run, and the !! throws if a test reaches backend before calling owner.
     */
    private val backend get() = StubBackend.server!!.backend

    /** A fresh owner of two accounts; returns n: the owner is n@comb.example (owner123), the accounts n-comb and n-hive. */
    private fun owner(name: String): String {
        // Start may be called any number of times: the first call in the run launches the server,
        // and later calls reuse it and only set the system properties again.
        StubBackend.start()
        // The nanoTime suffix keeps ids, account names and emails distinct between tests that
        // share one backend. For example, owner("dash") with a nanoTime of 123456789 gives n =
        // dash123456789, and accounts dash123456789-hive and dash123456789-comb.
        val n = "$name${System.nanoTime()}"
        val email = "$n@comb.example"
        // Loading holds the backend's lock, so it cannot interleave with other code that
        // synchronizes on the same object. Hive is listed before Comb, which makes Comb the
        // account created last.
        synchronized(backend) { backend.load(linkedMapOf(
            "accounts" to listOf(
                mapOf("_id" to "$n-hive", "organizationId" to "org-hive", "name" to "Hive $n", "companyName" to "Hive Ltd", "domain" to listOf("hive.example")),
                mapOf("_id" to "$n-comb", "organizationId" to "org-hive", "name" to "Comb $n", "companyName" to "Comb GmbH",
                    "domain" to listOf("comb.example", "labs.example"))),
            "account-modules" to listOf(
                mapOf("accountId" to "$n-hive", "moduleId" to "mod-onboarding", "status" to "ACTIVE"),
                mapOf("accountId" to "$n-comb", "moduleId" to "mod-onboarding", "status" to "ACTIVE"),
                mapOf("_id" to "$n-com", "accountId" to "$n-comb", "moduleId" to "mod-communication", "status" to "INACTIVE"),
                mapOf("accountId" to "$n-comb", "moduleId" to "mod-elevation", "status" to "INACTIVE")),
            "users" to listOf(
                mapOf("email" to email, "password" to "owner123", "firstName" to "Oskar", "lastName" to "Owner", "isVerified" to true,
                    "roles" to listOf(mapOf("name" to "ACCOUNT_OWNER", "accountId" to "$n-hive"), mapOf("name" to "ACCOUNT_OWNER", "accountId" to "$n-comb"),
                        mapOf("name" to "COMMUNICATION_MODULE_MEMBER", "accountId" to "$n-comb", "accountModuleId" to "$n-com"))),
                mapOf("email" to "ann$n@comb.example", "password" to "member123", "firstName" to "Ann", "lastName" to "Member", "isVerified" to false,
                    "roles" to listOf(mapOf("name" to "ONBOARDING_MODULE_MEMBER", "accountId" to "$n-comb", "accountModuleId" to "x")))),
        )) }
        // Callers use n both to build the login email and to look up n-comb and n-hive in the
        // store.
        return n
    }

    /** Logs in from the start, as a phone that holds no session. */
    private fun logIn(phone: BeezHost, email: String): String {
        // Clearing the shared preferences first means launch finds no session, even if an earlier
        // test in the same process signed in.
        SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).clear()
        phone.launch()
        // login_button is tapped twice: once to reach the form, then again after typing to submit
        // it.
        phone.run("tap login_button")
        phone.run("type email_input $email")
        // Every owner built by owner has this password, so logIn signs in only users who share it.
        phone.run("type password_input owner123")
        // The dump returned here is the first screen after sign-in, which tests check for the
        // dashboard.
        return phone.run("tap login_button")
    }

    @Test
    fun dashboardShowsEachStatFromItsOwnField() {
        // Comb was created last, so the dashboard opens on it and greets with its companyName, not
        // its account name.
        val screen = logIn(BeezHost(), owner("dash") + "@comb.example")
        assertTrue(screen, screen.contains("nav: accountDashboardFragment"))
        assertTrue(screen, screen.contains("Welcome to Comb GmbH"))
        // two members, one of them verified, one owner, no invitations
        val stats = Regex("stat_value \"(\\w+)\"").findAll(screen).map { it.groupValues[1] }.toList()
        // The regex keeps only word-like stat texts in the order the dump lists them, so the five
        // values must appear in exactly this sequence.
        assertEquals(listOf("2", "1", "1", "0", "0"), stats)
    }

    @Test
    fun settingsSaveTheChipsAndAskBeforeLeaving() {
        val n = owner("set")
        val phone = BeezHost()
        logIn(phone, "$n@comb.example")
        phone.run("menu accountFragment")
        // An invalid domain is rejected on the done action with an error, so no chip is added for
        // it. The store check below confirms that only bees.example was appended.
        phone.run("type allowed_domain_input not a domain")
        var screen = phone.run("done allowed_domain_input")
        assertTrue(screen, screen.contains("Invalid domain"))
        phone.run("type allowed_domain_input bees.example")
        phone.run("done allowed_domain_input")
        // Editing the company name leaves the form with unsaved changes, so back shows a
        // confirmation dialog instead of leaving.
        screen = phone.run("type company_name_input Comb AG")
        screen = phone.run("back")
        assertTrue(screen, screen.contains("dialog"))
        // No keeps the screen open with its edits, so save can still send them.
        phone.run("tap No")
        screen = phone.run("tap save_changes_button")
        // The store is read directly to prove the save reached the backend, with the new domain
        // after the two loaded ones.
        val saved = backend.store.get("accounts", "$n-comb")!!
        assertEquals("Comb AG", saved["companyName"])
        assertEquals(listOf("comb.example", "labs.example", "bees.example"), saved["domain"])
        // Reopening the dashboard shows the new companyName, so the change is read back and not
        // only kept in the form.
        screen = phone.run("menu accountDashboardFragment")
        assertTrue(screen, screen.contains("Welcome to Comb AG"))
    }

    @Test
    fun switchAccountFromTheToolbar() {
        val n = owner("switch")
        val phone = BeezHost()
        logIn(phone, "$n@comb.example")
        phone.run("tap account_list_button")
        // Picking Hive in the toolbar's account list and closing the list with back makes Hive the
        // current account, which the dashboard then greets.
        phone.run("tap Hive $n")
        phone.run("back")
        val screen = phone.run("menu accountDashboardFragment")
        assertTrue(screen, screen.contains("Welcome to Hive Ltd"))
    }

    @Test
    fun notificationsOpenFromTheToolbarCounter() {
        val phone = BeezHost()
        logIn(phone, owner("note") + "@comb.example")
        // Tapping the toolbar counter moves navigation to the notifications screen.
        val screen = phone.run("tap notification_view")
        assertTrue(screen, screen.contains("nav: notificationsFragment"))
    }

    @Test
    fun beezInCodeFromTheDrawerOpensItsRoute() {
        val phone = BeezHost()
        logIn(phone, owner("code") + "@comb.example")
        phone.run("menu beezin")
        // A code that is too short draws a toast and the form stays open. A valid code followed by
        // next then leaves for HomeActivity.
        phone.run("type beezin_input COM")
        var screen = phone.run("tap verification_submit_button")
        assertTrue(screen, screen.contains("toast"))
        phone.run("type beezin_input ONBHIVE1")
        phone.run("tap verification_submit_button")
        screen = phone.run("tap next_button")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity"))
    }

    @Test
    fun switchToTheMemberFlow() {
        val phone = BeezHost()
        logIn(phone, owner("member") + "@comb.example")
        // switch_to_user leaves AccountActivity for HomeActivity, the member side of the app.
        val screen = phone.run("menu switch_to_user")
        assertTrue(screen, screen.contains("activity: inc.beez.app.ui.home.HomeActivity"))
    }

    @Test
    fun elevationOverviewFromTheDrawer() {
        val phone = BeezHost()
        logIn(phone, owner("elev") + "@comb.example")
        // The elevation drawer entry navigates to the elevation overview.
        val screen = phone.run("menu elevation")
        assertTrue(screen, screen.contains("nav: elevationFragment"))
    }

    @Test
    fun logOutAfterConfirming() {
        val phone = BeezHost()
        logIn(phone, owner("out") + "@comb.example")
        // the drawer's footer, which the steps can't open: clicked as a finger in the open drawer would
        phone.activity.findViewById<View>(R.id.logout).performClick()
        // show only dumps the current screen, which picks up the confirmation dialog the click
        // opened.
        phone.run("show")
        val screen = phone.run("tap Yes")
        // Confirming with Yes returns the app to WelcomeFragment.
        assertTrue(screen, screen.contains("WelcomeFragment"))
    }

    @Test
    fun activateTheCommunicationModule() {
        val n = owner("mod")
        val phone = BeezHost()
        logIn(phone, "$n@comb.example")
        phone.run("menu modules")
        phone.run("tap Communication")
        // Communication is loaded as INACTIVE for Comb, so after activate its single store row for
        // this account and module must read ACTIVE. single also fails if a second row was added.
        phone.run("tap activate_button")
        assertEquals("ACTIVE", backend.store.find("account-modules") { it["accountId"] == "$n-comb" && it["moduleId"] == "mod-communication" }.single()["status"])
        // next then moves on to the communication module's own screen.
        val screen = phone.run("tap next_button")
        assertTrue(screen, screen.contains("nav: communicationModuleFragment"))
    }

    @Test
    fun onboardingCardsOpenTheirEditors() {
        val phone = BeezHost()
        logIn(phone, owner("cards") + "@comb.example")
        phone.run("menu onboardingListFragment")
        // Both cards are tapped by their text, with back returning to the list between them.
        var screen = phone.run("tap Welcome Card")
        assertTrue(screen, screen.contains("nav: welcomeCardFragment"))
        phone.run("back")
        screen = phone.run("tap Orientation Card")
        assertTrue(screen, screen.contains("nav: orientationCardFragment"))
    }

    @Test
    fun inviteAUserByEmail() {
        val n = owner("users")
        val phone = BeezHost()
        logIn(phone, "$n@comb.example")
        var screen = phone.run("menu manageUsersFragment")
        // The check passes if either the member's email or first name is shown in the user list.
        assertTrue(screen, screen.contains("ann$n@comb.example") || screen.contains("Ann"))
        phone.run("tap invite_button")
        phone.run("type email_input not-an-email")
        // A malformed address is refused with an error, and nothing is sent.
        screen = phone.run("tap send_invitation_button")
        assertTrue(screen, screen.contains("Please enter a valid e-mail address"))
        phone.run("type email_input bob$n@comb.example")
        phone.run("tap send_invitation_button")
        // The invitation must be stored for the new address under the Comb account, the one
        // selected at sign-in.
        assertTrue(backend.store.find("invitations") { it["email"] == "bob$n@comb.example" && it["accountId"] == "$n-comb" }.isNotEmpty())
    }

    @Test
    fun communicationFeaturesOpenTheirAdminsAndReports() {
        val phone = BeezHost()
        // Unlike the other tests, this one signs in as an owner that owner did not build.
        logIn(phone, "owner@hive.example")
        phone.run("menu communicationModuleFragment")
        var screen = phone.run("tap Push notification")
        assertTrue(screen, screen.contains("nav: featureAdminListFragment"))
        phone.run("back")
        screen = phone.run("tap reports_button")
        // The reports button opens the reports screen after back has returned from the feature's
        // admin list.
        assertTrue(screen, screen.contains("nav: reportsFragment"))
    }
}
