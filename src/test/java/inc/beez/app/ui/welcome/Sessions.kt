package inc.beez.app.ui.welcome

import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import org.robolectric.RuntimeEnvironment

/** What the phone has stored: the session log in leaves for [email], or nothing when it is null. */
internal fun saveSession(email: String?, token: String? = null) {
    val prefs = SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication())
    prefs.clear()
    if (email == null) return
    val id = idOf(email)
    prefs.saveString("_id", id)
    prefs.saveString("accessToken", token ?: StubBackend.server!!.sign(id))
    prefs.saveBoolean("isTokenChanged", true)
}

internal fun idOf(email: String): String = user(email)["_id"].toString()

internal fun user(email: String): Map<String, Any?> =
    synchronized(StubBackend.server!!.backend) { StubBackend.server!!.backend.store.find("users") { it["email"] == email }.first() }

/** A user of its own on the server (password fresh123), with no roles. */
internal fun newUser(verified: Boolean): String {
    val email = "fresh${System.nanoTime()}@hive.example"
    val backend = StubBackend.server!!.backend
    synchronized(backend) {
        backend.create("users", linkedMapOf("email" to email, "password" to "fresh123", "firstName" to "Fresh", "lastName" to "User", "isVerified" to verified), null)
    }
    return email
}
