package inc.beez.app

import android.os.Looper
import beez.stub.StubServer
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * Starts the stand-in backend (stubs/server) once, on free ports with the example data, and points the app at it
 * through the `beez.api.url` and `beez.socket.url` settings. It stays up for every test of the run, since the app
 * keeps its REST client and its socket for the whole process.
 */
object StubBackend {
    var server: StubServer? = null
        private set

    fun start(data: String = "stubs/data/example.json"): StubServer {
        val started = server ?: run {
            // the server's netty reads the VM's own name (each Robolectric sandbox starts its own server)
            System.setProperty("java.vm.name", System.getProperty("beez.vm.name") ?: System.getProperty("java.vm.name").also { System.setProperty("beez.vm.name", it) })
            StubServer((File(data).takeIf { it.isAbsolute } ?: File(System.getProperty("basedir") ?: ".", data)).path).start().also { server = it }
        }
        System.setProperty("beez.api.url", started.apiUrl)
        System.setProperty("beez.socket.url", started.socketUrl)
        // the app's clients trust the server's own certificate
        System.setProperty("javax.net.ssl.trustStore", started.trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", StubServer.STORE_PASSWORD)
        // As on a phone, Retrofit then hands its answers to the main thread
        System.setProperty("java.vm.name", "Dalvik")
        return started
    }

    /** Runs the main looper until [done] holds, while the app's calls to the backend come back. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.yield()
        }
    }
}
