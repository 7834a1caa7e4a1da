/*
 * Gallery record pairing a file id and creator with an optional loaded file.
 */
package inc.beez.app.domain

import java.util.Date

data class BeezGallery(
        val _id: String,
        val fileId: String,
        val createdBy: String,
        val createdAt: Date,
        val updatedAt: Date,
        val file: BeezFile?
)
