package inc.beez.app.ui.home.communication

import beez.host.BeezHost
import beez.stub.Req
import inc.beez.app.StubBackend
import inc.beez.app.network.RealTime
import inc.beez.app.storage.SharedPreferenceManager
import org.robolectric.RuntimeEnvironment

/**
 * Members of the example account made for one test, and what they do through the stand-in server.
 * Each test makes its own, so the tests don't depend on each other's order.
 */
object Hive {
    private val backend get() = StubBackend.start().backend
    private var count = 0

    class Member(val id: String, val email: String, val name: String, val cardId: String)

    /** A communication member with an Intro BeezCard; the password is member123. */
    fun member(first: String): Member = synchronized(backend) {
        val n = "${System.nanoTime()}-${++count}"
        val id = "u-$first-$n".lowercase()
        val email = "$first.$n@hive.example".lowercase()
        val cardId = "card-$id"
        backend.load(mapOf(
            "users" to listOf(mapOf("_id" to id, "email" to email, "password" to "member123", "firstName" to first,
                "lastName" to "Bee", "isVerified" to true, "roles" to listOf(
                    mapOf("name" to "ONBOARDING_MODULE_MEMBER", "accountModuleId" to "am-onboarding"),
                    mapOf("name" to "COMMUNICATION_MODULE_MEMBER", "accountModuleId" to "am-communication")))),
            "card" to listOf(mapOf("_id" to cardId, "userId" to id, "fullName" to "$first Bee", "position" to "$first's job",
                "about" to "I am $first.", "username" to first.lowercase(), "cardCustomizationId" to "cc-hive",
                "accountModuleId" to "am-onboarding", "cardTags" to listOf(
                    mapOf("cardCustomizationSectionId" to "sec-skills", "tags" to listOf("Maps", "Chats", "Cards")),
                    mapOf("cardCustomizationSectionId" to "sec-hobbies", "tags" to listOf("Bees", "Hives", "Honey")))))))
        Member(id, email, "$first Bee", cardId)
    }

    /** Calls the server as [who], e.g. `call(max, "POST", "send-message", mapOf(...))`. */
    fun call(who: Member, method: String, svc: String, body: Map<String, Any?> = emptyMap(), id: String? = null): Any? {
        val server = StubBackend.start()
        val token = server.sign(who.id)
        return synchronized(server.backend) {
            server.backend.route(Req(method, svc, id, emptyMap(), { if (it == "Authorization") token else null },
                LinkedHashMap(body), ByteArray(0), "application/json"))
        }
    }

    /** [who] answers [other]'s card in BeezCovery. */
    fun swipe(who: Member, other: Member, action: String = "HANDSHAKE") =
        call(who, "POST", "beezcovery-actions", mapOf("firstUserCard" to who.cardId, "secondUserCard" to other.cardId, "action" to action))

    /** [who] has already answered every card of the account but those of [keep]. */
    fun answeredAllBut(who: Member, vararg keep: Member) {
        val kept = keep.map { it.id } + who.id
        val others = synchronized(backend) { backend.store.find("card") { it["userId"] !in kept }.groupBy { it["userId"] }.values.map { it.last() } }
        others.forEach { card -> runCatching { call(who, "POST", "beezcovery-actions", mapOf("firstUserCard" to who.cardId, "secondUserCard" to card["_id"], "action" to "SKIP")) } }
    }

    /** Two members matched by a handshake each; returns their P2P room's id. */
    fun match(a: Member, b: Member): String {
        swipe(a, b)
        swipe(b, a)
        return room(a, b)
    }

    fun room(a: Member, b: Member): String = synchronized(backend) {
        backend.store.find("chatrooms") { (it["userIds"] as? List<*>)?.containsAll(listOf(a.id, b.id)) == true }.last()["_id"].toString()
    }

    fun send(who: Member, room: String, text: String) = call(who, "POST", "send-message", mapOf("chatRoom" to room, "text" to text))

    /** Launches the app logged out (its preferences outlive a test in this JVM); returns the welcome screen. */
    fun launch(phone: BeezHost): String {
        leave()
        return phone.launch()
    }

    /** Logs out as the app's preferences see it, and takes off what this test's service and screens registered on the process's socket. */
    fun leave() {
        SharedPreferenceManager.getSharedPrefernce(RuntimeEnvironment.getApplication()).clear()
        RealTime.mSocket?.off("messages created")
    }

    /** Launches the app, logs [who] in and opens the communication area from the drawer; returns that screen. */
    fun open(phone: BeezHost, who: Member): String {
        launch(phone)
        phone.run("tap login_button")
        phone.run("type email_input ${who.email}")
        phone.run("type password_input member123")
        phone.run("tap login_button")
        return phone.run("menu communication")
    }
}
