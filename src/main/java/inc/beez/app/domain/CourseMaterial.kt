/*
 * Describes one course material entry with an optional attached BeezFile and makes it Parcelable.
 * writeToParcel and createFromParcel mirror each other field by field, with a 1/0 int flag ahead
 * of the nested file so the reader knows whether BeezFile.CREATOR should consume the next bytes.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class CourseMaterial(
    val _id: String,
    val name: String,
    val description: String,
    val courseId: String?,
    val fileId: String,
    val file: BeezFile?,
    val createdAt: Date?,
    val updatedAt: Date?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseMaterial> {
        override fun createFromParcel(parcel: Parcel): CourseMaterial {
            // Read order must match writeToParcel exactly: _id, name, description, courseId,
            // fileId, then the flag and file, then both dates; any shift misaligns every later
            // field.
            return CourseMaterial(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) BeezFile.CREATOR.createFromParcel(parcel) else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CourseMaterial?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(courseId)
        parcel.writeString(fileId)
        if (file != null) {
            parcel.writeInt(1)
            // file is a val, so the null check smart-casts it and no !! is needed.
            file.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }
}
