/*
 * Carries a training record and flattens it into an Android Parcel, then rebuilds it.
 * writeToParcel writes fields in a fixed order and CREATOR.createFromParcel reads them back in
 * that exact order, so any field change must touch both methods. Nullable Booleans and the course
 * list carry a leading presence flag.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Training(
    val _id: String,
    val name: String,
    val courseIds: List<String>,
    val description: String,
    val accountId: String,
    val privacy: Boolean?,
    val accountModuleId: String,
    val beezInCode: String?,
    val configurationId: String,
    var courses: List<Course>?,
    val createdAt: Date,
    val updatedAt: Date,
    val welcomeCardId: String?,
    val onboardingTraining: Boolean?
) : Parcelable {
    /**
     * Every read here must mirror the matching write in writeToParcel, because a Parcel has no
     * field names and one slip shifts every later value.
     */
    companion object CREATOR : Parcelable.Creator<Training> {
        override fun createFromParcel(parcel: Parcel): Training {
            return Training(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    // Reached only when the presence flag was non-zero; the count follows, then
                    // that many Course entries.
                    val size = parcel.readInt()
                    val courses = ArrayList<Course>(size)
                    repeat(size) {
                        courses.add(Course.CREATOR.createFromParcel(parcel))
                    }
                    courses
                } else {
                    null
                },
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Training?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeStringList(courseIds)
        parcel.writeString(description)
        parcel.writeString(accountId)
        // Nullable Boolean as one or two ints: null writes 0, false writes 1 then 0, true writes 1
        // then 1.
        privacy?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(accountModuleId)
        parcel.writeString(beezInCode)
        parcel.writeString(configurationId)
        // Null writes only 0, while an empty list writes 1 then 0, so null and empty stay
        // distinct.
        courses?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { course ->
                course.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // The reader casts these back to Date in the same positions.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(welcomeCardId)
        onboardingTraining?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
