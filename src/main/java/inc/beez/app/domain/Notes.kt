/*
 * Lets a course note be passed between Android components through a Parcel. writeToParcel and
 * createFromParcel mirror each other field by field: five required strings, an optional share
 * list, an optional creator preceded by an int presence flag, and then two optional dates sent as
 * serializables.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import inc.beez.app.network.CourseSubmissionUserResponse
import java.util.Date

data class Notes(
    val _id: String,
    val title: String,
    val description: String,
    val courseId: String,
    val createdBy: String,
    val sharedTo: List<String>?,
    val creator: CourseSubmissionUserResponse?,
    val createdAt: Date?,
    val updatedAt: Date?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(courseId)
        dest.writeString(createdBy)
        // A null list is written as a null marker, so createStringArrayList on the reading side
        // returns null and sharedTo stays null.
        dest.writeStringList(sharedTo)
        // A leading flag marks whether the creator follows
        creator?.also {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Notes> {
        override fun createFromParcel(parcel: Parcel): Notes {
            return Notes(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) CourseSubmissionUserResponse.CREATOR.createFromParcel(parcel) as CourseSubmissionUserResponse else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int): Array<Notes?> {
            return arrayOfNulls(size)
        }
    }
}
