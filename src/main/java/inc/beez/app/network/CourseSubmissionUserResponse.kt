/*
 * Holds the identity and profile fields of a user who made a course submission, and makes them
 * Parcelable so they can be passed between Android components.
 */
package inc.beez.app.network

import android.os.Parcel
import android.os.Parcelable

data class CourseSubmissionUserResponse(
    val _id: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val profilePicture: String?
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; the four required strings
     * are forced non-null, so a parcel missing one throws.
     */
    constructor(p: Parcel) : this(p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString())
    override fun describeContents() = 0
    override fun writeToParcel(p: Parcel, f: Int) {
        p.writeString(_id); p.writeString(email); p.writeString(firstName); p.writeString(lastName); p.writeString(profilePicture)
    }
    companion object { @JvmField val CREATOR = object : Parcelable.Creator<CourseSubmissionUserResponse> {
        override fun createFromParcel(p: Parcel) = CourseSubmissionUserResponse(p)
        override fun newArray(size: Int) = arrayOfNulls<CourseSubmissionUserResponse>(size)
    }}
}
