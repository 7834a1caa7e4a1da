// Stands in for a phone (a host, not a test): runs the app under Robolectric against stubs/server and plays steps, one a line; ./start runs it, `mvn test` leaves it out.
package beez.host

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import beez.stub.StubServer
import inc.beez.app.network.ApiService
import inc.beez.app.network.SingletonHolder
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import com.google.android.material.textfield.TextInputLayout
import java.io.BufferedReader
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.PrintStream
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The phone: starts the stand-in server, launches the manifest's launcher activity with the real Application and
 * follows every activity it starts. Steps (from `-Dbeez.steps=<file>`, or standard input when it is `-` or unset):
 * `tap <id name or text>`, `type <id name> <text>`, `done <id name>`, `back`, `menu <item id name>`, `pick <file>`,
 * `scroll [<id name>] up|down`, `swipe [<id name>] left|right`, `restart`, `network off|on`, `show`, `shot <png>`. After each
 * step it lets the app finish its work (main looper, calls, coroutines, image loads) and prints what is on the screen.
 * Settings: `beez.data` (the server's starting data, default stubs/data/example.json), `beez.cwd` (where relative
 * paths of steps and data start).
 */
@RunWith(BeezHost.Phone::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BeezHost {

    /** Robolectric's runner, but like a phone it creates the manifest's content providers before the Application's onCreate. */
    class Phone(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    companion object {
        private var server: StubServer? = null

        /** A path as the user gave it: relative ones start where ./start was called. */
        fun userFile(path: String): File =
            File(path).let { if (it.isAbsolute) it else File(System.getProperty("beez.cwd") ?: ".", path) }.absoluteFile

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // a server the user started alone is kept (its socket's URL and trust store are given with it)
            if (System.getProperty("beez.api.url") == null) {
                val data = System.getProperty("beez.data")?.let { userFile(it) } ?: File("stubs/data/example.json").absoluteFile
                val started = StubServer(data.path).start()
                // read by the app when it builds its Retrofit client and its socket
                System.setProperty("beez.api.url", started.apiUrl)
                System.setProperty("beez.socket.url", started.socketUrl)
                // the phone trusts the server's own certificate
                System.setProperty("javax.net.ssl.trustStore", started.trustStore.path)
                System.setProperty("javax.net.ssl.trustStorePassword", StubServer.STORE_PASSWORD)
                server = started
            }
            // As on a phone, Retrofit then hands its answers to the main thread (the server's netty has read the real
            // name already)
            System.setProperty("java.vm.name", "Dalvik")
        }

        /**
         * The dispatchers of the app's REST clients: ApiService's holder makes a client for each new token, and an
         * older one, still held by a view model's Requests, may still have calls.
         */
        private val clients = Collections.newSetFromMap(WeakHashMap<Dispatcher, Boolean>())

        /** Makes the holder of ApiService hand each client it makes to [clients] as well. */
        private class Recording(val made: (Any?) -> Any) : (Any?) -> Any {
            override fun invoke(arg: Any?) = made(arg).also { record(it) }
        }

        private fun record(api: Any) {
            val handler = Proxy.getInvocationHandler(api)
            val retrofit = handler.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(handler) as Retrofit
            synchronized(clients) { clients.add((retrofit.callFactory() as OkHttpClient).dispatcher()) }
        }

        private fun watchClients() {
            val creator = SingletonHolder::class.java.getDeclaredField("creator").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            val made = creator.get(ApiService.Companion) as (Any?) -> Any
            if (made is Recording) return
            creator.set(ApiService.Companion, Recording(made))
            SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(ApiService.Companion)?.let { record(it) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
            server = null
        }
    }

    /** One activity on the back stack; [forResult] is the intent it was started for result with. */
    private class Shown(val controller: ActivityController<out Activity>, val forResult: Intent?) {
        val activity: Activity get() = controller.get()
        var resumed = true
        var stopped = false
    }

    /** An intent for another app (a file or photo chooser) that waits for `pick`. */
    private class Ask(val from: Activity, val intent: Intent)

    /** Android's resource table logs each unknown id it is asked for ("Invalid ID 0x…", printed or formatted): no output of the app's. */
    private class Quiet(to: PrintStream) : PrintStream(to, true, "UTF-8") {
        override fun println(x: String?) {
            if (x?.startsWith("Invalid ID 0x") != true) super.println(x)
        }

        override fun format(format: String, vararg args: Any?): PrintStream =
            if (format.startsWith("Invalid ID 0x")) this else super.format(format, *args)
    }

    /** A step that can't be done as written; the session goes on. */
    private class Refused(message: String) : Exception(message)

    private val out = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Shown>()
    private val services = LinkedHashMap<Class<*>, ServiceController<out Service>>()
    private val asks = ArrayList<Ask>()
    private val notes = ArrayList<String>()
    private var toastsShown = 0
    private var clock = 0L
    @Volatile private var backgroundCrash: Throwable? = null

    @Test
    fun run() {
        val console = System.out
        val errors = System.err
        System.setOut(Quiet(out))
        System.setErr(Quiet(errors))
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (backgroundCrash == null) backgroundCrash = RuntimeException("in thread ${t.name}", e) }
        val steps = readSteps(System.getProperty("beez.steps") ?: "-")
        try {
            ValueAnimator.setDurationScale(0f)
            // the user allowed what the app asks for
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
                ?.let { shadowOf(app).grantPermissions(*it) }
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: throw IllegalStateException("the manifest names no launcher activity")
            clock = System.currentTimeMillis()
            open(launch, false)
            settle()
            printScreen("start")
            while (stack.isNotEmpty()) {
                val line = nextStep(steps) ?: break
                if (line.isBlank() || line.trimStart().startsWith("#")) continue
                out.println("> $line")
                try {
                    step(line.trim())
                } catch (e: Refused) {
                    notes.add("! ${e.message}")
                }
                settle()
                printScreen(null)
            }
            if (stack.isEmpty()) out.println("(the app is closed)")
        } catch (e: Throwable) {
            // the app's part of the trace: the frames below the host's own are the same every time
            generateSequence(e) { it.cause }.forEach { t -> t.stackTrace = t.stackTrace.takeWhile { !it.className.startsWith("beez.host.") }.toTypedArray() }
            out.println("! the app crashed:")
            e.printStackTrace(out)
            throw AssertionError("the app crashed: $e")
        } finally {
            stack.asReversed().toList().forEach { runCatching { destroy(it) } }
            System.setOut(console)
            System.setErr(errors)
        }
    }

    // ---- the same session, driven by a test

    /** Launches the app as `./start` does; returns the screen. The test starts the server first. */
    fun launch(): String {
        ValueAnimator.setDurationScale(0f)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            ?.let { shadowOf(app).grantPermissions(*it) }
        clock = System.currentTimeMillis()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, false)
        settle()
        return shown()
    }

    /** Runs one step as `./start` does; returns the screen with the toasts and notes that came with it. */
    fun run(line: String): String {
        try {
            step(line.trim())
        } catch (e: Refused) {
            notes.add("! ${e.message}")
        }
        settle()
        return shown()
    }

    /** The activity on top. */
    val activity: Activity get() = top()

    private fun shown(): String {
        val sb = StringBuilder(screen())
        val toasts = shadowOf(app).shownToasts
        for (toast in toasts.drop(toastsShown)) sb.append("toast: \"${toastText(toast)}\"\n")
        toastsShown = toasts.size
        notes.forEach { sb.append(it).append('\n') }
        notes.clear()
        return sb.toString()
    }

    // ---- steps

    private fun readSteps(source: String): LinkedBlockingQueue<String> {
        val queue = LinkedBlockingQueue<String>()
        val reader = BufferedReader(InputStreamReader(if (source == "-") System.`in` else FileInputStream(userFile(source)), "UTF-8"))
        Thread({
            reader.useLines { lines -> lines.forEach { queue.put(it) } }
            queue.put(END)
        }, "steps").apply { isDaemon = true }.start()
        return queue
    }

    /** The next step; while none is there the app lives on (its clock runs, its looper turns). */
    private fun nextStep(steps: LinkedBlockingQueue<String>): String? {
        while (true) {
            val line = steps.poll(100, TimeUnit.MILLISECONDS)
            if (line != null) return if (line === END) null else line
            tick()
        }
    }

    private fun step(line: String) {
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> tap(need(rest, "tap <id name or text>"))
            "type" -> type(need(rest.substringBefore(' '), "type <id name> <text>"), rest.substringAfter(' ', ""))
            "done" -> done(need(rest, "done <id name>"))
            "back" -> back()
            "menu" -> menu(need(rest, "menu <item id name>"))
            "pick" -> pick(need(rest, "pick <file>"))
            "scroll" -> scroll(rest)
            "swipe" -> swipe(rest)
            "restart" -> restart()
            "network" -> network(rest)
            "show" -> {}
            "shot" -> shot(need(rest, "shot <png>"))
            else -> throw Refused("no such step: $verb (tap, type, done, back, menu, pick, scroll, swipe, restart, network, show, shot)")
        }
    }

    /** Moves a list or scroll view by a finger's drag: `down` shows what lies further down. */
    private fun scroll(rest: String) {
        val (view, way) = dragged(rest, "scroll [<id name>] up|down", "up", "down")
        drag(view, 0f, view.height * 0.8f * if (way == "down") -1 else 1)
    }

    /** Swipes a pager by a finger's drag: `left` brings the next page. */
    private fun swipe(rest: String) {
        val (view, way) = dragged(rest, "swipe [<id name>] left|right", "left", "right")
        drag(view, view.width * 0.8f * if (way == "left") -1 else 1, 0f)
    }

    /** The view named, or without a name the front window: a finger on its middle moves what lies there. */
    private fun dragged(rest: String, usage: String, vararg ways: String): Pair<View, String> {
        val way = rest.substringAfterLast(' ')
        val id = rest.substringBeforeLast(' ', "").trim()
        if (way !in ways) throw Refused("usage: $usage")
        if (id.isEmpty()) return reachable().first() to way
        val view = find(id, reachable(), false) ?: throw Refused(missing(id, find(id, roots().asReversed(), false)))
        return view to way
    }

    /** A finger put on the view's middle, moved by (dx, dy) and lifted after it stood still, so nothing is flung. */
    private fun drag(view: View, dx: Float, dy: Float) {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        val x = at[0] + view.width / 2f - dx / 2
        val y = at[1] + view.height / 2f - dy / 2
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, part: Float, time: Long) {
            val event = MotionEvent.obtain(down, time, action, x + dx * part, y + dy * part, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 0f, down)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i / 10f, down + 20L * i)
        touch(MotionEvent.ACTION_MOVE, 1f, down + 400)
        touch(MotionEvent.ACTION_UP, 1f, down + 400)
    }

    /** Closes the app as swiping it away from the recent apps does, and starts it from the launcher again; what it stored stays. */
    private fun restart() {
        stack.asReversed().toList().forEach { stack.remove(it); destroy(it) }
        asks.clear()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, false)
    }

    /** Airplane mode: while the network is off, the stand-in server can't be reached. */
    private fun network(rest: String) {
        val s = StubServer.running ?: throw Refused("the server runs elsewhere (beez.api.url was given)")
        s.online = when (rest) {
            "on" -> true
            "off" -> false
            else -> throw Refused("usage: network off|on")
        }
    }

    private fun need(arg: String, usage: String) = arg.ifEmpty { throw Refused("usage: $usage") }

    private fun tap(what: String) {
        val view = find(what, reachable(), true) ?: throw Refused(missing(what, find(what, roots().asReversed(), true)))
        if (!view.isEnabled) throw Refused("\"$what\" is disabled")
        var v: View? = view
        while (v != null) {
            if (v.isClickable || v.hasOnClickListeners()) {
                v.performClick()
                return
            }
            val parent = v.parent as? View
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                if (position != AdapterView.INVALID_POSITION) {
                    parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                    return
                }
            }
            v = parent
        }
        view.performClick()
    }

    private fun type(id: String, text: String) {
        // a field without an id is named by a word of its text or hint, frontmost window first
        val view = find(id, reachable(), false) ?: reachable().flatMap { visible(it) }.filterIsInstance<EditText>()
            .firstOrNull { it.id == View.NO_ID && (it.text.contains(id, true) || it.hint?.contains(id, true) == true) }
            ?: throw Refused(missing(id, find(id, roots().asReversed(), false)))
        val edit = when (view) {
            is EditText -> view
            is TextInputLayout -> view.editText
            else -> null
        } ?: throw Refused("\"$id\" is not a text field")
        edit.requestFocus()
        edit.setText(text)
        edit.setSelection(edit.text.length)
    }

    /** Presses the keyboard's Done key in the text field. */
    private fun done(id: String) {
        val view = find(id, reachable(), false) ?: throw Refused(missing(id, find(id, roots().asReversed(), false)))
        val edit = (view as? EditText) ?: (view as? TextInputLayout)?.editText ?: throw Refused("\"$id\" is not a text field")
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    private fun back() {
        val top = top()
        val window = roots().last()
        if (window !== top.window.decorView) {
            val dialog = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.window?.decorView === window }
            if (dialog != null) dialog.onBackPressed()
            else {
                window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            return
        }
        // an open drawer takes the back key first, as on a phone
        val drawer = all(window).filterIsInstance<DrawerLayout>().firstOrNull { it.isDrawerOpen(Gravity.START) }
        if (drawer != null) return drawer.closeDrawers()
        @Suppress("DEPRECATION")
        top.onBackPressed()
    }

    private fun menu(name: String) {
        val id = idOf(name) ?: throw Refused("no id \"$name\"")
        for (root in roots().asReversed()) for (v in all(root)) {
            val menu = menuOf(v) ?: continue
            if (menu.findItem(id) != null) {
                menu.performIdentifierAction(id, 0)
                return
            }
        }
        if (!shadowOf(top()).clickMenuItem(id)) throw Refused("no menu item \"$name\"")
    }

    private fun pick(path: String) {
        val file = userFile(path)
        if (!file.isFile) throw Refused("no file $file")
        val ask = asks.lastOrNull { !it.from.isDestroyed } ?: throw Refused("nothing waits for a file")
        asks.remove(ask)
        shadowOf(ask.from).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun shot(path: String) {
        val top = top()
        val decor = top.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (window in roots()) {
            if (window === decor) continue
            val params = window.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val gravity = params?.gravity ?: Gravity.CENTER
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> (decor.width - window.width) / 2
                Gravity.RIGHT, Gravity.END -> decor.width - window.width
                else -> params?.x ?: 0
            }
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> (decor.height - window.height) / 2
                Gravity.BOTTOM -> decor.height - window.height
                else -> params?.y ?: 0
            }
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val file = userFile(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        notes.add("(saved $file, ${bitmap.width}x${bitmap.height})")
    }

    // ---- activities

    private fun top(): Activity = stack.lastOrNull()?.activity ?: throw Refused("no activity is shown")

    private fun open(intent: Intent, forResult: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val cls = ownActivity(intent) as Class<Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.asReversed().toList().forEach { stack.remove(it); destroy(it) }
        } else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val i = stack.indexOfLast { it.activity.javaClass == cls }
            if (i >= 0) {
                stack.subList(i + 1, stack.size).asReversed().toList().forEach { stack.remove(it); destroy(it) }
                val same = stack[i]
                if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                    bringBack(same, null)
                    same.controller.newIntent(Intent(intent))
                    return
                }
                stack.removeAt(i)
                destroy(same)
            }
        }
        val below = stack.lastOrNull()
        below?.let { pause(it) }
        // a copy: the started intent stays as it was recorded, so its result finds its request code
        val controller = Robolectric.buildActivity(cls, Intent(intent)).setup()
        stack.add(Shown(controller, if (forResult) intent else null))
        below?.let { stop(it) }
    }

    private fun ownActivity(intent: Intent): Class<*>? {
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
            ?: return null
        return runCatching { Class.forName(name, false, javaClass.classLoader) }.getOrNull()
            ?.takeIf { Activity::class.java.isAssignableFrom(it) }
    }

    /** Opens what the app started and closes what it finished, as a phone would. */
    private fun follow() {
        generateSequence { shadowOf(app).nextStartedService }.toList().forEach { startService(it) }
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
        if (started.isNotEmpty()) {
            val forResult = stack.lastOrNull()?.let { s -> generateSequence { shadowOf(s.activity).nextStartedActivityForResult }.toList() } ?: emptyList()
            for (intent in started) {
                val requested = forResult.any { it.intent === intent || it.intent.filterEquals(intent) }
                when {
                    ownActivity(intent) != null -> open(intent, requested)
                    requested && stack.isNotEmpty() -> asks.add(Ask(stack.last().activity, intent))
                    else -> notes.add("(opens another app: ${describe(intent)})")
                }
            }
        }
        for (s in stack.asReversed().toList()) {
            if (s.activity.isFinishing) close(s)
        }
        asks.removeAll { it.from.isDestroyed }
    }

    /** Runs a service of the app as a phone would: created on its first start, then handed each start command. */
    private fun startService(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = intent.component?.className?.let { runCatching { Class.forName(it, false, javaClass.classLoader) }.getOrNull() }
            ?.takeIf { Service::class.java.isAssignableFrom(it) } as Class<Service>? ?: return
        val controller = services.getOrPut(cls) { Robolectric.buildService(cls, intent).create() }
        controller.withIntent(intent).startCommand(0, services.size)
    }

    private fun describe(intent: Intent): String {
        @Suppress("DEPRECATION")
        val inner = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent else intent
        return listOfNotNull(inner.action, inner.type, inner.dataString).joinToString(" ")
    }

    private fun close(s: Shown) {
        val wasTop = s === stack.lastOrNull()
        stack.remove(s)
        if (wasTop) {
            pause(s)
            stack.lastOrNull()?.let { bringBack(it, s) }
        }
        destroy(s)
    }

    private fun bringBack(s: Shown, finished: Shown?) {
        if (s.stopped) {
            s.controller.restart()
            s.stopped = false
        }
        if (finished?.forResult != null) {
            val result = shadowOf(finished.activity)
            shadowOf(s.activity).receiveResult(finished.forResult, result.resultCode, result.resultIntent)
        }
        if (!s.resumed) {
            s.controller.resume()
            s.resumed = true
        }
    }

    private fun pause(s: Shown) {
        if (s.resumed) {
            s.controller.pause()
            s.resumed = false
        }
    }

    private fun stop(s: Shown) {
        pause(s)
        if (!s.stopped) {
            s.controller.stop()
            s.stopped = true
        }
    }

    private fun destroy(s: Shown) {
        stop(s)
        if (!s.activity.isDestroyed) s.controller.destroy()
    }

    // ---- waiting

    /** Lets the app's clock run with the real one and its main looper run what is due. */
    private fun tick() {
        val now = System.currentTimeMillis()
        // after the app's clock was moved on ahead (settle), it waits for the real one
        if (now > clock) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
            clock = now
        }
        // a drawer slides on while its view is drawn; nothing is drawn here, so it is moved on the same way
        if (stack.isNotEmpty()) roots().forEach { root -> all(root).filterIsInstance<DrawerLayout>().forEach { it.computeScroll() } }
        // a phone opens what the app started after the messages already queued on its main looper, and its activity
        // start outlasts a call to a server nearby: it opens once those have run and the app's calls are answered
        val next = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis()
        if ((next == 0L || next > SystemClock.uptimeMillis()) && !calling()) follow()
        backgroundCrash?.let { throw it }
    }

    /**
     * Runs the app until its own work is done: no call or upload under way, no background job running and nothing on
     * its main looper due within 800 ms (a search's pause, a short delay), which runs at once, the app's clock moved on
     * for it by at most 2 s a step; what is due later (a countdown's next second) waits for the real clock.
     */
    private fun settle() {
        val start = System.currentTimeMillis()
        val looper = shadowOf(Looper.getMainLooper())
        var ahead = 0L
        var idle = 0
        while (idle < 3) {
            tick()
            val next = looper.nextScheduledTaskTime.toMillis()
            val due = if (next > 0) next - SystemClock.uptimeMillis() else -1
            when {
                calling() -> idle = 0
                due in 0..800 && ahead + due <= 2000 -> {
                    looper.idleFor(Duration.ofMillis(due))
                    clock += due
                    ahead += due
                    idle = 0
                    continue
                }
                else -> idle++
            }
            if (System.currentTimeMillis() - start >= 60_000) {
                notes.add("(still busy after 60 s)")
                return
            }
            Thread.sleep(5)
        }
    }

    /**
     * Whether the app waits for the server or works in the background: a call its REST client has taken and not yet
     * handed back to the main looper, a coroutine task on Dispatchers.Default/IO, a busy image loader or socket thread.
     */
    private fun calling(): Boolean {
        watchClients()
        if (synchronized(clients) { clients.any { it.runningCallsCount() + it.queuedCallsCount() > 0 } }) return true
        val scheduler = Class.forName("kotlinx.coroutines.scheduling.DefaultScheduler").getField("INSTANCE").get(null)
        val pool = generateSequence<Class<*>>(scheduler.javaClass) { it.superclass }
            .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == "coroutineScheduler" } }.apply { isAccessible = true }.get(scheduler)
        if (!Regex("queue size = 0, global blocking queue size = 0, .*blocking tasks = 0, CPUs acquired = 0").containsMatchIn(pool.toString())) return true
        return Thread.getAllStackTraces().keys.any {
            // the socket's websocket reads and writes for as long as it is open: that is no call under way
            !it.name.contains("/socket.io/") && (it.name.startsWith("OkHttp http") || it.state == Thread.State.RUNNABLE &&
                listOf("OkHttp", "DefaultDispatcher-worker", "glide-", "EventThread").any { p -> it.name.startsWith(p) })
        }
    }

    // ---- the screen

    private fun printScreen(title: String?) {
        title?.let { out.println("> $it") }
        out.print(screen())
        val toasts = shadowOf(app).shownToasts
        for (toast in toasts.drop(toastsShown)) out.println("toast: \"${toastText(toast)}\"")
        toastsShown = toasts.size
        notes.forEach { out.println(it) }
        notes.clear()
        out.println()
    }

    private fun toastText(toast: Toast): String =
        ReflectionHelpers.getField<String?>(Shadow.extract<ShadowToast>(toast), "text")
            ?: (toast.view?.let { v -> all(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }) ?: ""

    private fun screen(): String {
        val top = stack.lastOrNull()?.activity ?: return "(no activity)\n"
        val sb = StringBuilder("activity: ${top.javaClass.name}\n")
        navLines(top).forEach { sb.append(it).append('\n') }
        val menus = ArrayList<Menu>()
        for (window in roots()) {
            if (window !== top.window.decorView) {
                val dialog = ShadowDialog.getShownDialogs().firstOrNull { it.window?.decorView === window }
                sb.append(if (dialog != null) "dialog: ${dialog.javaClass.simpleName}\n" else "window: ${window.javaClass.simpleName}\n")
            }
            describeTree(window, "  ", sb)
            for (v in all(window)) {
                val menu = menuOf(v)?.takeIf { m -> menus.none { it === m } } ?: continue
                menus.add(menu)
                val items = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible && it.itemId != 0 }
                if (items.isNotEmpty()) {
                    sb.append("  menu (${v.javaClass.simpleName}): ")
                    sb.append(items.joinToString(", ") { "${name(it.itemId)} \"${it.title}\"" }).append('\n')
                }
            }
        }
        asks.forEach { sb.append("waiting for a file: ${describe(it.intent)} (answer with: pick <file>)\n") }
        return sb.toString()
    }

    private fun navLines(activity: Activity): List<String> {
        if (activity !is FragmentActivity) return emptyList()
        val hosts = ArrayList<NavHostFragment>()
        fun visit(fragments: List<Fragment>) {
            for (f in fragments) {
                if (f is NavHostFragment) hosts.add(f)
                if (f.isAdded) visit(f.childFragmentManager.fragments)
            }
        }
        visit(activity.supportFragmentManager.fragments)
        if (hosts.isEmpty()) return activity.supportFragmentManager.fragments.filter { it.isVisible }.map { "fragment: ${it.javaClass.name}" }
        return hosts.mapNotNull { host ->
            val d = host.navController.currentDestination ?: return@mapNotNull null
            val cls = when (d) {
                is FragmentNavigator.Destination -> d.className
                is DialogFragmentNavigator.Destination -> d.className
                else -> d.javaClass.simpleName
            }
            "nav: ${name(d.id) ?: d.id} ($cls)" + (d.label?.let { " \"$it\"" } ?: "")
        }
    }

    private fun describeTree(v: View, indent: String, sb: StringBuilder) {
        if (!shown(v)) return
        line(v)?.let { sb.append(indent).append(it).append('\n') }
        if (v !is ViewGroup) return
        for (i in 0 until v.childCount) {
            val child = v.getChildAt(i)
            val row = when (v) {
                is RecyclerView -> v.getChildAdapterPosition(child)
                is AdapterView<*> -> v.getPositionForView(child)
                else -> null
            }
            if (row != null && row >= 0 && shown(child)) {
                sb.append(indent).append("  row $row\n")
                describeTree(child, "$indent    ", sb)
            } else {
                describeTree(child, "$indent  ".takeIf { row != null } ?: indent, sb)
            }
        }
    }

    private fun line(v: View): String? {
        val id = name(v.id)?.let { " $it" } ?: ""
        return when (v) {
            is EditText -> {
                val layout = generateSequence(v.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()
                val hint = v.hint ?: layout?.hint
                val error = v.error ?: layout?.error
                val text = if (v.transformationMethod is PasswordTransformationMethod) "•".repeat(v.text.length) else v.text.toString()
                "edit$id \"$text\"" + (hint?.let { " hint \"$it\"" } ?: "") + (error?.let { " error \"$it\"" } ?: "") +
                    (layout?.id?.let { name(it) }?.let { " (in $it)" } ?: "")
            }
            is CompoundButton -> "check$id [${if (v.isChecked) "x" else " "}] \"${v.text}\"" + disabled(v)
            is Button -> "button$id \"${v.text}\"" + disabled(v)
            is TextView -> if (v.text.isNullOrBlank() && id.isEmpty()) null else "text$id \"${v.text}\""
            is ImageView -> if (clickable(v)) "image$id" + (v.contentDescription?.let { " \"$it\"" } ?: "") + disabled(v) else null
            is ProgressBar -> "progress$id"
            is AdapterView<*>, is RecyclerView -> null
            else -> if (clickable(v) && id.isNotEmpty()) "click$id" + disabled(v) else null
        }
    }

    private fun clickable(v: View) = v.isClickable || v.hasOnClickListeners()
    private fun disabled(v: View) = if (v.isEnabled) "" else " (disabled)"

    /**
     * Visible to the user: shown, not transparent, of some size and on the screen, not cut off by what holds it (other
     * pages, swiped cards, what lies below the screen or a scroll view's end, a collapsed bottom sheet).
     */
    private fun shown(v: View): Boolean {
        if (v.visibility != View.VISIBLE || v.alpha == 0f || v.width == 0 || v.height == 0) return false
        return v.rootView.width == 0 || v.getGlobalVisibleRect(Rect())
    }

    private fun visible(root: View): List<View> {
        val found = ArrayList<View>()
        fun walk(v: View) {
            if (!shown(v)) return
            found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    private fun all(root: View): List<View> {
        val found = ArrayList<View>()
        fun walk(v: View) {
            found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** The windows of the shown activity, bottom first: its own, then dialogs and pop-ups. */
    private fun roots(): List<View> {
        val top = stack.lastOrNull()?.activity ?: return emptyList()
        val views = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()
        val decor = top.window.decorView
        return listOf(decor) + views.filter { it !== decor && it.isAttachedToWindow && activityOf(it.context) === top && shown(it) }
    }

    private fun activityOf(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private fun missing(what: String, behind: View?) =
        if (behind != null) "\"$what\" is behind the window in front (back closes it)" else "nothing on the screen is called \"$what\""

    /** The windows a touch reaches, front first: down to the first that keeps touches to itself (a dialog, a focusable pop-up). */
    private fun reachable(): List<View> {
        val windows = roots().asReversed()
        val modal = windows.indexOfFirst {
            val flags = (it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
            flags and (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0
        }
        return if (modal < 0) windows else windows.subList(0, modal + 1)
    }

    /** The view a tap means: by id name, else by text, hint or description (exact, then any case, then a part); the front window first. */
    private fun find(what: String, front: List<View>, byText: Boolean): View? {
        val windows = front.map { visible(it) }
        fun label(v: View): List<String> = listOfNotNull(
            (v as? TextView)?.text?.toString(), (v as? TextView)?.hint?.toString(), v.contentDescription?.toString()
        ).map { it.trim() }
        val tests = listOf<(View) -> Boolean>(
            { matchesId(it, what) },
            { v -> label(v).any { it == what } },
            { v -> label(v).any { it.equals(what, ignoreCase = true) } },
            { v -> label(v).any { it.contains(what, ignoreCase = true) } },
        ).take(if (byText) 4 else 1)
        for (test in tests) for (views in windows) views.firstOrNull(test)?.let { return it }
        return null
    }

    private fun matchesId(v: View, what: String): Boolean {
        val n = name(v.id) ?: return false
        return n == what || (!what.contains(':') && n.substringAfter(':') == what)
    }

    private fun menuOf(v: View): Menu? = runCatching {
        v.javaClass.methods.firstOrNull { it.name == "getMenu" && it.parameterCount == 0 && Menu::class.java.isAssignableFrom(it.returnType) }
            ?.invoke(v) as Menu?
    }.getOrNull()

    /** The id's entry name; framework ids as android:name. */
    private fun name(id: Int): String? {
        // ids that views make for themselves are no resources (asking for their names only logs "Invalid ID")
        if (id == View.NO_ID || id ushr 24 == 0) return null
        return runCatching {
            val r = app.resources
            val entry = r.getResourceEntryName(id)
            if (r.getResourcePackageName(id) == "android") "android:$entry" else entry
        }.getOrNull()
    }

    private fun idOf(name: String): Int? {
        val r = app.resources
        val id = if (name.startsWith("android:")) r.getIdentifier(name.removePrefix("android:"), "id", "android")
        else r.getIdentifier(name, "id", app.packageName)
        return id.takeIf { it != 0 }
    }
}

private val END = String(charArrayOf('\u0000'))
