package beez.stub

import android.app.Application
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import inc.beez.app.StubBackend
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubServerTest {
    private val client = OkHttpClient()
    private lateinit var api: String

    @Before
    fun start() {
        StubBackend.start()
        api = System.getProperty("beez.api.url")!!
    }

    @After
    fun stop() = StubBackend.stop()

    private fun call(method: String, path: String, token: String? = null, body: String? = null, accountId: String? = null): Pair<Int, String> {
        val request = Request.Builder().url("$api/$path")
            .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it) })
        token?.let { request.header("Authorization", it) }
        accountId?.let { request.header("accountId", it) }
        return client.newCall(request.build()).execute().use { it.code() to it.body()!!.string() }
    }

    private fun logIn(email: String, password: String) =
        JSONObject(call("POST", "authentication", body = """{"strategy":"local","email":"$email","password":"$password"}""").second)

    @Test
    fun logInOverHttpAndAuthenticateTheSocket() {
        val user = logIn("max@hive.example", "member123")
        val token = user.getString("accessToken")
        assertEquals("u-max", user.getString("_id"))
        assertEquals(401 to """{"message":"401"}""", call("GET", "users/u-max"))
        assertEquals(200, call("GET", "users/u-max", token).first)

        val authenticated = CountDownLatch(1)
        val created = CountDownLatch(1)
        val socket = IO.socket(System.getProperty("beez.socket.url"), IO.Options().apply { transports = arrayOf("websocket"); forceNew = true })
        socket.on("authenticated") { authenticated.countDown() }
        socket.on("messages created") { if ((it[0] as JSONObject).getString("text") == "Hi all") created.countDown() }
        socket.connect()
        socket.emit("authentication::create", JSONObject().put("strategy", "jwt").put("accessToken", token))
        assertTrue(authenticated.await(10, TimeUnit.SECONDS))

        val owner = logIn("owner@hive.example", "owner123").getString("accessToken")
        val room = JSONObject(call("GET", "user-accounts", owner).second).getJSONArray("accounts").getJSONObject(0).getString("announcementRoom")
        assertEquals(200, call("POST", "send-message", owner, """{"chatRoom":"$room","file":false,"text":"Hi all"}""").first)
        assertTrue(created.await(10, TimeUnit.SECONDS))
        socket.disconnect()
    }

    @Test
    fun listsFilterSortAndPage() {
        val token = logIn("owner@hive.example", "owner123").getString("accessToken")
        val courses = JSONObject(call("GET", "courses?\$sort[createdAt]=-1&trainingId=tr-safety", token).second)
        assertEquals(listOf("co-lift", "co-fire"), courses.getJSONArray("data").ids())
        val trainings = JSONObject(call("GET", "trainings?courseIds=co-fire&courseIds=nothing", token).second)
        assertEquals(listOf("tr-safety"), trainings.getJSONArray("data").ids())
        val page = JSONObject(call("GET", "account-users?\$limit=2&\$skip=2&\$sort[email]=1", token, accountId = "acc-hive").second)
        assertEquals(4, page.getInt("total"))
        assertEquals(listOf("u-mia", "u-owner"), page.getJSONArray("data").ids())
        assertEquals("noah@hive.example", page.getJSONArray("pending").getJSONObject(0).getString("email"))
    }

    @Test
    fun handshakeOnBothSidesMakesAChatRoom() {
        val max = logIn("max@hive.example", "member123").getString("accessToken")
        val mia = logIn("mia@hive.example", "member123").getString("accessToken")
        val maxCard = JSONObject(call("GET", "card?userId=u-max", max).second).getJSONArray("data").ids()[0]
        val miaCard = JSONObject(call("GET", "card?userId=u-mia", mia).second).getJSONArray("data").ids()[0]
        fun rooms(token: String) = JSONObject(call("GET", "my-chats", token).second).getJSONArray("data").let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.filter { it.getString("type") == "P2P" }
        }

        val first = JSONObject(call("POST", "beezcovery-actions", max, """{"action":"HANDSHAKE","firstUserCard":"$maxCard","secondUserCard":"$miaCard"}""").second)
        assertEquals(false, first.getBoolean("matched"))
        assertEquals(0, rooms(max).size)
        val second = JSONObject(call("POST", "beezcovery-actions", mia, """{"action":"HANDSHAKE","firstUserCard":"$miaCard","secondUserCard":"$maxCard"}""").second)
        assertEquals(true, second.getBoolean("matched"))
        assertEquals(rooms(max).map { it.getString("_id") }, rooms(mia).map { it.getString("_id") })
        assertEquals(1, rooms(max).size)
        assertEquals("ACTIVE", rooms(max)[0].getString("status"))
    }

    private fun JSONArray.ids() = (0 until length()).map { getJSONObject(it).getString("_id") }
}
