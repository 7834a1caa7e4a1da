/*
 * Pairs a File with a Uri that may be null.
 */
package inc.beez.app.domain

import android.net.Uri
import java.io.File

data class CourseSubmissionFile(
    val uri: Uri?,
    val file: File
)
