/*
 * UserSubmissions holds one submission: its text, file ids, user, course and step ids, and
 * timestamps. It implements Parcelable by hand so it can be passed through Android parcels.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, or values
 * land in the wrong fields. CREATOR is what Android calls to rebuild an instance.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UserSubmissions(
    val _id: String,
    val text: String?,
    val fileIds: List<String>?,
    val userId: String?,
    val courseId: String?,
    val submissionStepId: String,
    val createdAt: Date?,
    val updatedAt: Date?
) : Parcelable {
    /**
     * _id and submissionStepId are read with !!, so a parcel holding null for either one throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(text)
        parcel.writeStringList(fileIds)
        parcel.writeString(userId)
        parcel.writeString(courseId)
        parcel.writeString(submissionStepId)
        // Dates go through Serializable, so a null createdAt or updatedAt is written and read back
        // as null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserSubmissions> {
            override fun createFromParcel(parcel: Parcel): UserSubmissions {
                return UserSubmissions(parcel)
            }

            override fun newArray(size: Int): Array<UserSubmissions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
