/*
 * Top-level helpers used across the app: input checks built on Android Patterns, dialogs, toasts,
 * keyboard and display helpers, a WebView loader for BeezFile, relative time text, Gson mapping,
 * and pickers for photos, files and URLs. Most helpers also have an extension twin that just
 * delegates to the plain function. Photo picking runs in a fixed order: setupFilePicker builds the
 * dialog, its close listener calls handlePickedPhoto, and UCrop then returns the cropped file to
 * the fragment under UCrop.REQUEST_CROP. showFilePicker returns its result under FILE_SELECT_CODE.
 */
package inc.beez.app.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.UCrop
import inc.beez.app.R
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.Messages
import org.json.JSONObject
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Contains helper functions used throughout the app.
 *
 */


fun isEmailValid(email: String): Boolean {
    // Surrounding whitespace is trimmed first, and matches() requires the whole remaining string
    // to be an address.
    return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}

@JvmName("isEmailValidExtension") fun String.isEmailValid(): Boolean = isEmailValid(this)

fun isLinkValid(link: String): Boolean {
    return Patterns.WEB_URL.matcher(link.trim()).matches()
}

fun isDomainValid(domain: String): Boolean {
    return Patterns.DOMAIN_NAME.matcher(domain.trim()).matches()
}

@JvmName("isDomainValidExtension") fun String.isDomainValid(): Boolean = isDomainValid(this)

fun String.isPasswordValid(): Boolean {
    // The lookahead (?=.*[0-9]) requires at least one digit, (?=\S+$) forbids any whitespace, and
    // .{4,} requires at least four characters. For example, "abc1" passes, "abcd" fails for lack
    // of a digit, and "ab 12" fails on the space.
    val pattern = "^(?=.*[0-9])(?=\\S+$).{4,}$"
    return Pattern.compile(pattern).matcher(this).matches()
}

fun createProgressDialog(context: Context): AlertDialog {

    val alertDialogBuilder = MaterialAlertDialogBuilder(context)

    // Because the dialog cannot be cancelled, back presses and outside taps are ignored, and the
    // caller must dismiss it.
    alertDialogBuilder.setCancelable(false)
    alertDialogBuilder.setView(R.layout.progress_dialog)

    val alertDialog = alertDialogBuilder.create()

    // Objects.requireNonNull throws if the window is null. Otherwise the transparent background
    // leaves only the progress layout's own drawing visible.
    Objects.requireNonNull(alertDialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    return alertDialog
}

/** Dismisses this dialog when [owner] is destroyed, so its window does not leak. */
fun AlertDialog.dismissOnDestroy(owner: LifecycleOwner) = owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) dismiss() })

@JvmName("createProgressDialogExtension") fun Context.createProgressDialog(): AlertDialog = createProgressDialog(this)

/**
 * Puts the edited [message] in the place of the message with its id, and hands the list on again.
 */
fun MutableLiveData<MutableList<Messages>>.replaceMessage(message: Messages) {
    value?.let { list ->
        list.indexOfFirst { it._id == message._id }.takeIf { it >= 0 }?.let { list[it] = message }
        // Assigning the same list back is what makes observers receive a new value. The setter
        // must run on the main thread.
        value = list
    }
}

/**
 * Shows a short toast with string [message].
 */

fun toast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("toastExtension") fun Context.toast(message: String?) = toast(this, message)

/**
 * Shows a short toast with string [message] using the application context.
 */

fun Context.toast2(message: String) {
    // Building the toast from applicationContext means it does not depend on this context, such as
    // an activity, staying alive.
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
}

/**
 * Hides the open keyboard from screen.
 */

fun hideKeyboardFrom(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token identifies which window's keyboard to hide. A flags value of 0
    // requests no special hiding behaviour.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun WindowManager.getDisplaySize(): Point {
    return try {
        // SDK levels of 16 and below, and any exception, both yield Point(0, 0), so callers must
        // treat a zero size as unknown.
        if (Build.VERSION.SDK_INT > 16) {
            val display: Display = defaultDisplay
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            Point(displayMetrics.widthPixels, displayMetrics.heightPixels)
        } else {
            Point(0, 0)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Point(0, 0)
    }
}

@SuppressLint("PrivateResource")
fun dpToPx(dp: Int): Int {
    // The device-wide system density is used, not a per-context one, and toInt() truncates. For
    // example, 3 dp at density 2.625 gives 7.875, which becomes 7 px.
    return (dp * (Resources.getSystem().displayMetrics.density)).toInt()
}

fun onCustomerSupport(activity: Activity, userType: String) {

    // contentEquals is an exact, case-sensitive match, so only "user" picks the first address. Any
    // other type, including "User" or an empty string, picks the second.
    val uri = when {
        userType.contentEquals("user") -> "mailto:usersupport@company.example"
        else -> "mailto:customersupport@company.example"
    }

    // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and the chooser lets the
    // user pick one each time.
    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse(uri)).apply {
        putExtra(Intent.EXTRA_SUBJECT, "Customer Support")
    }

    activity.startActivity(Intent.createChooser(emailIntent, "Send Email"))
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadWebView(progressBar: ProgressBar, play: ImageView, file: BeezFile) {
    val webView = this

    webView.webViewClient = WebViewClient()
    webView.setBackgroundColor(ContextCompat.getColor(webView.context, R.color.colorPrimary))

    webView.webViewClient = object : WebViewClient() {

        // Returning true after loadUrl keeps every followed link inside this WebView instead of
        // handing it to another app.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The progress bar appears on each page start and is set to INVISIBLE on finish, so it
            // keeps its layout space.
            progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // For video content the WebView is paused once loaded and the play overlay is shown,
            // so playback waits for the user.
            if (file.contentType.contains("video")) {
                webView.onPause()
                play.visibility = View.VISIBLE
            }
            progressBar.visibility = View.INVISIBLE
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        }
    }

    webView.settings.domStorageEnabled = true
    webView.settings.allowFileAccessFromFileURLs = false
    webView.settings.allowUniversalAccessFromFileURLs = false
    // Passing true also clears disk-cached files, so each call fetches content fresh.
    webView.clearCache(true)
    webView.settings.builtInZoomControls = true// allow pinch to zoom
    webView.settings.javaScriptEnabled = true
    webView.settings.loadWithOverviewMode = true
    webView.settings.useWideViewPort = true

    val url = file.url

    // When the file has no URL, nothing is loaded, but the client and settings above are still
    // applied.
    url?.let {

        val encodedUrl: String = try {
            URLEncoder.encode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            Log.e("BEEZ", "UnsupportedEncodingException")
            "about:blank"
        }

        // Images and videos load their own URL directly. Any other content type, such as
        // "application/pdf", is shown through the Google Docs viewer, with the URL-encoded address
        // as its url query parameter.
        if (file.contentType.contains("image") || file.contentType.contains("video")) {
            webView.loadUrl(url)
        } else {
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$encodedUrl")
        }
    }
}

fun getTime(date: Date): String {

    val calendar = Calendar.getInstance()
    val now = calendar.time
    // These are the deprecated Date getters, which give the day of the month, month and year in
    // the default time zone.
    val nowDate = now.date
    val messageDate = date.date

    val diff: Long = now.time - date.time

    // This counts days as the difference in day of month, so it is only meaningful inside the same
    // month and year branch below.
    val day2: Int = nowDate - messageDate

    val datePattern = "EEE, MMM d, ''yy"
    val timePattern = "hh:mm a"
    val weekPattern = "EEE, hh:mm a"
    val fullPattern = "EEE, d MMM hh:mm a"

    //month and year the same - show time relative to the day
    return if (date.year == now.year && date.month == now.month) {
        when {
            day2 == 0 -> {
                val sdf = SimpleDateFormat(timePattern)
                val seconds: Long = diff
                // diff is in milliseconds. Under 60 s gives "now", under 2 min gives "a minute
                // ago", and under 60 min gives whole minutes, for example 150000 ms giving "2
                // min". Under 61 min gives "an hour ago", and anything later falls back to the
                // clock time. A future date has a negative diff and shows "now".
                when {
                    seconds < 60000 -> "now"
                    seconds < 120000 -> "a minute ago"
                    seconds < 3600000 -> "${TimeUnit.MILLISECONDS.toMinutes(diff).toInt()} min"
                    seconds < 3660000 -> "an hour ago"
                    else -> sdf.format(date)
                }
            }
            day2 == 1 -> {
                val sdf = SimpleDateFormat(timePattern)
                "Yesterday, " + sdf.format(date)
            }
            // Days 2 to 6 back show the weekday and time, and older days in the same month show
            // the day, month and time.
            day2 < 7 -> {
                val sdf = SimpleDateFormat(weekPattern)
                sdf.format(date)
            }
            else -> {
                val sdf = SimpleDateFormat(fullPattern)
                sdf.format(date)
            }
        }
    } else {
        // Other months or years show the weekday, month, day and two-digit year. The doubled quote
        // in the pattern prints a literal apostrophe.
        val sdf = SimpleDateFormat(datePattern) // format it as per your requirement
        sdf.format(date)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> deserializeObject(mObject: JSONObject, mModelClass: Class<T>): T {
    // When the target class accepts a JSONObject, the object is returned as it is. Otherwise it is
    // serialized to text and parsed by Gson, which throws if the JSON does not fit the class.
    return if (mModelClass.isInstance(mObject)) mObject as T else Gson().fromJson(mObject.toString(), mModelClass)
}

@JvmName("deserializeObjectExtension") fun <T> JSONObject.deserializeObject(mModelClass: Class<T>): T = deserializeObject(this, mModelClass)

fun setupFilePicker(fragment: Fragment, filePick: Boolean): PickerDialog {

    val list: MutableList<ItemModel> = mutableListOf()

    list.add(ItemModel(10))
    list.add(ItemModel(11))

    // The extra item is added only when filePick is true.
    if (filePick) {
        list.add(ItemModel(14))
    }

    val pickerDialog: PickerDialog = PickerDialog.Builder(fragment)
        .setTitle(fragment.getString(R.string.picker))
        .setTitleTextSize(30f)
        .setTitleTextColor(R.color.colorPrimary)
        .setListType(1)
        .setItems(list)
        .setDialogStyle(10)
        .create()

    // Request codes 10 and 11 both route to handlePickedPhoto, and any other code is ignored here.
    pickerDialog.setPickerCloseListener() { requestCode: Int, uri: Uri ->
        when (requestCode) {
            10 -> handlePickedPhoto(uri, fragment)

            11 -> handlePickedPhoto(uri, fragment)
        }
    }

    return pickerDialog
}

@JvmName("setupFilePickerExtension") fun Fragment.setupFilePicker(filePick: Boolean): PickerDialog = setupFilePicker(this, filePick)

/**
 * Builds a cache destination for the picked photo and opens photo crop screen.
 */
fun handlePickedPhoto(sourceUri: Uri, fragment: Fragment){

    // A random UUID name keeps each crop from overwriting an earlier one in the cache directory.
    val fileName = UUID.randomUUID().toString() + ".jpg"

    val destinationFile = File(fragment.context?.cacheDir, fileName)
    val destinationUri = Uri.fromFile(destinationFile)

    // The crop screen starts only while the fragment has a context. It fixes a 4:3 aspect ratio
    // and returns its result to the fragment's onActivityResult under UCrop.REQUEST_CROP.
    fragment.context?.let {
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(4f,3f)
            .start(it, fragment, UCrop.REQUEST_CROP)
    }
}

@Suppress("DEPRECATION")
fun getMimeType(file: File, context: Context): String {
    val uri = Uri.fromFile(file)

    if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        context.contentResolver.getType(uri)
    } else {

        // The type is found from the lowercased extension. For example, "photo.JPG" gives "jpg"
        // and then "image/jpeg". An unknown or missing extension falls through to the empty
        // string.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())

        val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase())
        if (mimeType != null) {
            return mimeType
        }
    }

    return ""
}

@JvmName("getMimeTypeExtension") fun File.getMimeType(context: Context): String = getMimeType(this, context)

/**
 * Open any kind of file browser depending on what the user has installed, using an intent.
 */
fun showFilePicker(fragment: Fragment) {

    // A fragment that is not attached has no context, so nothing is shown.
    val context = fragment.context ?: return
    // Storage permission is needed before opening the file browser.
    if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

        var chooseFile: Intent

        chooseFile = Intent().setAction(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
        chooseFile.type = "*/*"

        chooseFile = Intent.createChooser(chooseFile, "Select a File to Upload")
        try {
            // The chosen file comes back to the fragment's onActivityResult with FILE_SELECT_CODE.
            fragment.startActivityForResult(chooseFile, FILE_SELECT_CODE)
        } catch (ex: ActivityNotFoundException) {
            // This is reached when no installed app can handle the chooser intent.
            toast(context, context.getString(R.string.file_manager_error))
        }
    } else {
        // The cast assumes the fragment's context is its host activity. The permission request
        // uses code 101 and is made only when Android says no rationale should be shown, so the
        // result arrives in the activity's onRequestPermissionsResult.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 101)
        }
    }
}

@JvmName("showFilePickerExtension") fun Fragment.showFilePicker() = showFilePicker(this)

/**
 * Open the default Browser to see the given page.
 *
 * PARAMETER - the activity parameter is needed to resolve and start the browser intent
 */
fun openBrowserIntent(url: String?, activity:FragmentActivity?) {
    val usableUrl: String
    if (url == null) return
    if (url.startsWith("https://")) {
        usableUrl = url
    } else if (url.startsWith("http://")) {
        usableUrl = url
    } else {
        usableUrl = "http://$url"
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(usableUrl))
    // this will check if any activity exists in the phone to open the intent, (just for safety)
    if (activity != null) {
        // Nothing opens when the activity is null or no installed app resolves the intent.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
