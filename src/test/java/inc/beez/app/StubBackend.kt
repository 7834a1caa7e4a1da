package inc.beez.app

import beez.stub.StubServer
import java.io.File

/**
 * Starts the stand-in backend (stubs/server) on free ports with the example data and points the app at it through
 * the `beez.api.url` and `beez.socket.url` settings.
 */
object StubBackend {
    var server: StubServer? = null
        private set

    fun start(data: String = "stubs/data/example.json"): StubServer {
        stop()
        val file = File(data).takeIf { it.isAbsolute } ?: File(System.getProperty("basedir") ?: ".", data)
        val started = StubServer(file.path).start()
        System.setProperty("beez.api.url", started.apiUrl)
        System.setProperty("beez.socket.url", started.socketUrl)
        server = started
        return started
    }

    fun stop() {
        server?.stop()
        server = null
    }
}
