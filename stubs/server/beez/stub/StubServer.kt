// Stand-in for the app's backend (REST service and socket.io service), which can't be had; see StubServer below.
package beez.stub

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.corundumstudio.socketio.listener.DataListener
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.nio.file.Files
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Stands in for the app's backend, which can't be had: the REST service the app reaches at `beez.api.url` and the
 * socket.io service at `beez.socket.url`. It serves every endpoint of network/ApiService.kt from an in-memory store
 * ([Backend]), signs the JWT that log in returns and the Authorization header carries, and pushes
 * `messages created` to the members of a room over socket.io (netty-socketio speaks the 1.x protocol of the app's
 * client). Starting data come from a JSON file; mail the real service would send is printed.
 *
 * The REST service answers https (the app loads pictures over https) with a certificate for 127.0.0.1 that the
 * server makes with the JDK's keytool, once a process; [trustStore] holds it with the JDK's own authorities, for the
 * clients to trust (`javax.net.ssl.trustStore`, password [STORE_PASSWORD]).
 *
 * Run: `StubServer <data.json> [restPort] [socketPort]` (0 = a free port); it prints both URLs and the trust store.
 */
class StubServer(private val dataFile: String?, private val restPortWanted: Int = 0, private val socketPortWanted: Int = 0) {
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private var http: HttpServer? = null
    private var io: SocketIOServer? = null
    lateinit var backend: Backend
        private set
    var restPort = 0
        private set
    var socketPort = 0
        private set
    /** Whether a phone can reach it; off, it answers no call and no socket, as in airplane mode. */
    @Volatile var online = true
        set(value) {
            field = value
            if (!value) io?.allClients?.forEach { it.disconnect() }
        }
    val apiUrl get() = "https://127.0.0.1:$restPort"
    val socketUrl get() = "http://127.0.0.1:$socketPort"

    fun start(): StubServer {
        val h = HttpsServer.create(InetSocketAddress("127.0.0.1", restPortWanted), 0)
        h.httpsConfigurator = HttpsConfigurator(tls())
        restPort = h.address.port
        backend = Backend(this, apiUrl)
        dataFile?.let { backend.load(MAPPER.readValue(File(it), Map::class.java) as Map<String, List<Map<String, Any?>>>) }
        h.createContext("/") { handle(it) }
        h.start()
        http = h
        socketPort = if (socketPortWanted != 0) socketPortWanted else ServerSocket(0).use { it.localPort }
        val server = SocketIOServer(Configuration().apply {
            hostname = "127.0.0.1"; port = socketPort
            setAuthorizationListener { online }
        })
        server.addEventListener("authentication::create", Map::class.java, DataListener { client, data, _ ->
            val token = data["accessToken"]?.toString()
            val userId = token?.let { verify(it) }
            if (userId == null || synchronized(backend) { backend.store.get("users", userId) } == null) {
                client.sendEvent("unauthorized", mapOf("message" to "401"))
            } else {
                // A socket speaks for one user: authenticating again leaves the earlier user's room
                client.allRooms.filter { it.isNotEmpty() && it != userId }.forEach { client.leaveRoom(it) }
                client.joinRoom(userId)
                client.sendEvent("authenticated", mapOf("accessToken" to token, "userId" to userId))
            }
        })
        server.start()
        io = server
        running = this
        return this
    }

    /** The server's key store, made once a process (every server of the process shows the clients one certificate). */
    private fun tls(): SSLContext {
        val dir = File(System.getProperty("beez.stub.tls") ?: Files.createTempDirectory("beez-stub-tls").toFile().also { d ->
            d.deleteOnExit()
            val keys = File(d, "server.p12").also { it.deleteOnExit() }
            val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", keys.path,
                "-storetype", "PKCS12", "-storepass", STORE_PASSWORD, "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1").redirectErrorStream(true).start()
            val said = keytool.inputStream.readBytes()
            check(keytool.waitFor() == 0) { String(said) }
            val trust = KeyStore.getInstance("PKCS12").apply {
                File(System.getProperty("java.home"), "lib/security/cacerts").inputStream().use { load(it, "changeit".toCharArray()) }
                setCertificateEntry("beez-stub", load(keys).getCertificate("stub"))
            }
            File(d, "trust.p12").also { it.deleteOnExit() }.outputStream().use { trust.store(it, STORE_PASSWORD.toCharArray()) }
            System.setProperty("beez.stub.tls", d.path)
        }.path)
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(load(File(dir, "server.p12")), STORE_PASSWORD.toCharArray()) }
        // an engine made now starts the JDK's TLS classes while the JDK's providers come first: under Robolectric,
        // Conscrypt comes first later, and those classes can't start with Conscrypt's EC parameters
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null); createSSLEngine() }
    }

    private fun load(f: File) = KeyStore.getInstance("PKCS12").apply { f.inputStream().use { load(it, STORE_PASSWORD.toCharArray()) } }

    /** A trust store with the JDK's authorities and this server's certificate. */
    val trustStore get() = File(System.getProperty("beez.stub.tls"), "trust.p12")

    fun stop() {
        io?.stop()
        http?.stop(0)
        io = null
        http = null
    }

    /** Sends a socket event to every socket authenticated as one of the users. */
    fun emit(userIds: Collection<String>, event: String, payload: Any) {
        io?.let { server -> userIds.forEach { server.getRoomOperations(it).sendEvent(event, payload) } }
    }

    fun sign(userId: String): String {
        val now = System.currentTimeMillis() / 1000
        val head = b64(MAPPER.writeValueAsBytes(mapOf("alg" to "HS256", "typ" to "JWT")))
        val body = b64(MAPPER.writeValueAsBytes(mapOf("sub" to userId, "iat" to now, "exp" to now + 86400)))
        return "$head.$body.${b64(hmac("$head.$body"))}"
    }

    /** The user id a token was signed for, or null if it is malformed, forged or expired. */
    fun verify(token: String): String? {
        val parts = token.removePrefix("Bearer ").trim().split(".")
        if (parts.size != 3 || !MessageDigest.isEqual(b64(hmac("${parts[0]}.${parts[1]}")).toByteArray(), parts[2].toByteArray())) return null
        val claims = runCatching { MAPPER.readValue(Base64.getUrlDecoder().decode(parts[1]), Map::class.java) }.getOrNull() ?: return null
        val exp = (claims["exp"] as? Number)?.toLong() ?: return null
        return if (exp > System.currentTimeMillis() / 1000) claims["sub"]?.toString() else null
    }

    private fun hmac(s: String) = Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(s.toByteArray()) }
    private fun b64(b: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(b)

    private fun handle(ex: HttpExchange) {
        if (!online) return ex.close()
        var status = 200
        var type = "application/json; charset=utf-8"
        val bytes: ByteArray = try {
            val parts = ex.requestURI.path.trim('/').split("/")
            val query = LinkedHashMap<String, MutableList<String>>()
            ex.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach {
                val kv = it.split("=", limit = 2).map { s -> URLDecoder.decode(s, "UTF-8") }
                query.getOrPut(kv[0]) { mutableListOf() }.add(kv.getOrElse(1) { "" })
            }
            val raw = ex.requestBody.readBytes()
            val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val body = if (raw.isNotEmpty() && contentType.contains("json")) MAPPER.readValue(raw, Any::class.java) else null
            val req = Req(ex.requestMethod, parts[0], parts.getOrNull(1)?.takeIf { it.isNotEmpty() }, query,
                { n -> ex.requestHeaders.getFirst(n) }, body, raw, contentType)
            when (val result = synchronized(backend) { backend.route(req) }) {
                is Raw -> { type = result.type; result.bytes }
                else -> MAPPER.writeValueAsBytes(result)
            }
        } catch (e: Http) {
            status = e.status
            MAPPER.writeValueAsBytes(mapOf("message" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            MAPPER.writeValueAsBytes(mapOf("message" to (e.message ?: e.toString())))
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The server started last in this JVM. */
        @Volatile var running: StubServer? = null
        val MAPPER = ObjectMapper()
        const val STORE_PASSWORD = "beez-stub"

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(args.getOrNull(0), args.getOrNull(1)?.toInt() ?: 0, args.getOrNull(2)?.toInt() ?: 0).start()
            println("beez.api.url=${server.apiUrl}")
            println("beez.socket.url=${server.socketUrl}")
            println("javax.net.ssl.trustStore=${server.trustStore}")
            println("javax.net.ssl.trustStorePassword=$STORE_PASSWORD")
        }
    }
}

/** An error answered as `{"message": ...}` with its status. */
class Http(val status: Int, message: String) : RuntimeException(message)

/** A body that is not JSON: a stored file. */
class Raw(val bytes: ByteArray, val type: String)

class Req(
    val method: String, val svc: String, val id: String?, val query: Map<String, List<String>>,
    val header: (String) -> String?, private val body: Any?, val raw: ByteArray, val contentType: String
) {
    @Suppress("UNCHECKED_CAST")
    val json: MutableMap<String, Any?> get() = (body as? MutableMap<String, Any?>) ?: LinkedHashMap()
    fun q(name: String) = query[name]?.firstOrNull()
}
