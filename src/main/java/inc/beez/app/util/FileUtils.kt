package inc.beez.app.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {

    /**
     * The file behind [uri]: a file:// uri gives its own file; any other uri is copied into the
     * cache folder under its display name, so the caller can upload it like a local file.
     */
    fun getFile(context: Context?, uri: Uri?): File {
        if (uri!!.scheme == ContentResolver.SCHEME_FILE) return File(uri.path!!)
        val resolver = context!!.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        val file = File(context.cacheDir, File(name).name)
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
