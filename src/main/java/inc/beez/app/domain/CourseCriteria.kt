/*
 * Describes one course evaluation criterion, which may carry its submission evaluation, and makes
 * it Parcelable. Fields are written and read in one fixed order, and the nested evaluation is
 * preceded by an int flag so the reader knows whether to parse it.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class CourseCriteria(
    val _id: String,
    val description: String,
    val courseId: String?,
    val ratingType: String,
    var evaluation: CourseSubmissionEvaluations?,
    val createdAt: Date?,
    val updatedAt: Date?
) :Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseCriteria> {
        override fun createFromParcel(parcel: Parcel): CourseCriteria {
            // The int read after ratingType decides whether CourseSubmissionEvaluations parses its
            // own fields from this same parcel; a 0 yields null and the dates follow at once.
            return CourseCriteria(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) CourseSubmissionEvaluations.createFromParcel(parcel) else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CourseCriteria?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(description)
        parcel.writeString(courseId)
        parcel.writeString(ratingType)
        // evaluation is a var, so the check does not smart-cast it and the next line needs !!.
        if (evaluation != null) {
            parcel.writeInt(1)
            // The nested object writes its own fields inline here; its reader must consume exactly
            // these bytes before the dates.
            evaluation!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }
}
