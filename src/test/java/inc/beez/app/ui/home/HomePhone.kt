package inc.beez.app.ui.home

import beez.host.BeezHost
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import org.robolectric.RuntimeEnvironment

/** Starts the app and logs in; a fresh member (no role, no card) is first added with member123's password. */
object HomePhone {
    private var count = 0

    fun logIn(email: String): BeezHost {
        StubBackend.start()
        // The last test's member stays logged in otherwise
        SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).clear()
        val phone = BeezHost()
        phone.launch()
        phone.run("tap login_button")
        phone.run("type email_input $email")
        phone.run("type password_input member123")
        phone.run("tap login_button")
        return phone
    }

    /** A new member who joins the onboarding module with its Beez-In code and lands on the welcome card. */
    fun newMember(): BeezHost {
        val store = StubBackend.start().backend.store
        val max = store.find("users") { it["email"] == "max@hive.example" }[0]
        val email = "new${++count}.${System.nanoTime()}@hive.example"
        store.insert("users", mutableMapOf<String, Any?>("email" to email, "password" to max["password"], "firstName" to "Ivy",
            "lastName" to "Intern", "isVerified" to true).also { u ->
                listOf("rolesIds", "accounts", "accountModules", "trainings", "courses").forEach { u[it] = mutableListOf<Any?>() }
            })
        val phone = logIn(email)
        phone.run("type email_input ONBHIVE1")
        phone.run("tap verification_submit_button")
        phone.run("tap next_button")
        return phone
    }
}
