/*
 * Carries one user's submissions for a course across Android process or component boundaries as a
 * Parcelable. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them. Each nullable field is preceded by an int presence flag, 1 when present and 0 when null.
 * Nested objects are read and written by their own CREATOR and writeToParcel, and the two dates
 * travel through Java serialization.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import inc.beez.app.network.CourseSubmissionUserResponse
import java.util.Date

data class UserCourseSubmissions(
    val _id: String,
    val submissionIds: List<String>,
    val courseId: String,
    val userId: String,
    val submissions: List<UserSubmissions>?,
    val user: CourseSubmissionUserResponse?,
    val Profile: BeezFile?,
    var isEvaluated: Boolean?, // Make this property mutable
    val createdAt: Date?,
    val updatedAt: Date?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,  // Read _id
        parcel.createStringArrayList()!!,  // Read submissionIds
        parcel.readString()!!,  // Read courseId
        parcel.readString()!!,  // Read userId
        parcel.readInt().let { flag ->
            if (flag != 0) {
                // The list is laid out as flag, count, then the elements' bytes; for example, two
                // submissions give 1, 2, then two element blocks, while a null list is a single 0.
                val size = parcel.readInt()
                ArrayList<UserSubmissions>(size).apply {
                    repeat(size) {
                        add(UserSubmissions.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        },  // Read submissions as List<UserSubmissions>?
        parcel.readInt().let {
            if (it != 0) CourseSubmissionUserResponse.CREATOR.createFromParcel(parcel) else null
        },  // Read user
        parcel.readInt().let {
            if (it != 0) BeezFile.CREATOR.createFromParcel(parcel) else null
        },  // Read Profile
        parcel.readInt().let {
            // A present Boolean uses two ints, the flag 1 followed by 1 for true or 0 for false; a
            // null value uses only the single 0 flag.
            if (it != 0) parcel.readInt() != 0 else null
        },  // Read isEvaluated
        parcel.readSerializable() as Date?, // Read createdAt
        parcel.readSerializable() as Date? // Read updatedAt
    )

    /**
     * Every write here must stay in step with the parcel constructor, because reordering or
     * skipping one write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeStringList(submissionIds)
        parcel.writeString(courseId)
        parcel.writeString(userId)
        
        // Handle nullable list of submissions
        if (submissions != null) {
            parcel.writeInt(1)
            parcel.writeInt(submissions.size)
            submissions.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        
        // The flag is written before the object, so the reader can decide whether to call the
        // creator at all.
        parcel.writeInt(if (user != null) 1 else 0)
        user?.let { it.writeToParcel(parcel, 0) }
        
        parcel.writeInt(if (Profile != null) 1 else 0)
        Profile?.let { it.writeToParcel(parcel, 0) }
        
        // Handle nullable isEvaluated
        parcel.writeInt(if (isEvaluated != null) 1 else 0)
        isEvaluated?.let { parcel.writeInt(if (it) 1 else 0) }

        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when rebuilding instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserCourseSubmissions> {
        override fun createFromParcel(parcel: Parcel): UserCourseSubmissions {
            return UserCourseSubmissions(parcel)
        }

        override fun newArray(size: Int): Array<UserCourseSubmissions?> {
            return arrayOfNulls(size)
        }
    }
}
