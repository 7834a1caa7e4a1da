package inc.beez.app.ui.home

import beez.host.BeezHost
import beez.stub.Req
import inc.beez.app.StubBackend
import inc.beez.app.storage.SharedPreferenceManager
import org.robolectric.RuntimeEnvironment

/** Starts the app and logs in; a fresh member (no role, no card) is first added with member123's password. */
object HomePhone {
    private var count = 0

    /** The e-mail of the last member [newMember] or [member] made. */
    lateinit var email: String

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
        // the first log in of a test JVM may outlast one step
        StubBackend.waitFor(30) { !phone.run("show").contains("nav: logInFragment") }
        return phone
    }

    /** A new member who joins the onboarding module with its Beez-In code and lands on the welcome card. */
    fun newMember(): BeezHost {
        val store = StubBackend.start().backend.store
        val max = store.find("users") { it["email"] == "max@hive.example" }[0]
        email = "new${++count}.${System.nanoTime()}@hive.example"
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

    /** A member of the onboarding and communication modules with a card; returns the user's id. */
    fun member(first: String): String {
        val backend = StubBackend.start().backend
        val id = "u-home-${++count}-${System.nanoTime()}"
        email = "$id@hive.example"
        synchronized(backend) {
            backend.load(mapOf(
                "users" to listOf(mapOf("_id" to id, "email" to email, "password" to "member123", "firstName" to first,
                    "lastName" to "Home", "isVerified" to true, "roles" to listOf(
                        mapOf("name" to "ONBOARDING_MODULE_MEMBER", "accountModuleId" to "am-onboarding"),
                        mapOf("name" to "COMMUNICATION_MODULE_MEMBER", "accountModuleId" to "am-communication")))),
                "card" to listOf(mapOf("userId" to id, "fullName" to "$first Home", "position" to "Keeper", "about" to "I am $first.",
                    "username" to id, "cardCustomizationId" to "cc-hive", "accountModuleId" to "am-onboarding", "cardTags" to listOf(
                        mapOf("cardCustomizationSectionId" to "sec-skills", "tags" to listOf("Maps", "Chats", "Cards")),
                        mapOf("cardCustomizationSectionId" to "sec-hobbies", "tags" to listOf("Bees", "Hives", "Honey")))))))
        }
        return id
    }

    /** Calls the server as the user [userId], e.g. `call("u-owner", "POST", "send-message", mapOf(...))`. */
    fun call(userId: String, method: String, svc: String, body: Map<String, Any?> = emptyMap()): Any? {
        val server = StubBackend.start()
        val token = server.sign(userId)
        return synchronized(server.backend) {
            server.backend.route(Req(method, svc, null, emptyMap(), { if (it == "Authorization") token else null },
                LinkedHashMap(body), ByteArray(0), "application/json"))
        }
    }

    /** On the card editor of a new member: fills the parts the server needs, saves, and goes on to the back card. */
    fun saveCard(phone: BeezHost): String {
        phone.run("tap edit_job")
        phone.run("type input1 Gardener")
        phone.run("tap done_button")
        phone.run("tap about_user")
        phone.run("type input1 I grow things.")
        phone.run("tap done_button")
        for (tags in listOf("editTags1ImageButton", "editTags2ImageButton")) {
            phone.run("tap $tags")
            listOf("Digging", "Pruning", "Watering").forEachIndexed { i, tag -> phone.run("type input${i + 1} $tag") }
            phone.run("tap done_button")
        }
        phone.run("tap save_button")
        phone.run("back")
        phone.run("tap done_button")
        return phone.run("tap continue_button")
    }
}
