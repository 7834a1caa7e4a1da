/*
 * Holds one course submission item and flattens it into an Android Parcel so it can be passed
 * between components. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them, because a Parcel is read back by position.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CourseSubmission(
  val _id: String,
  val name: String,
  val description: String,
  val courseId: String?,
  val fileType: String,
  val isOptional: Boolean?,
  var isDone: Boolean = false,
  val createdAt: Date?,
  val updatedAt: Date?
) : Parcelable {
  /**
   * The !! calls throw if a non-null string slot holds null. For isOptional, a leading 0 gives
   * null, 1 then 1 gives true, and 1 then 0 gives false.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString(),
    parcel.readString()!!,
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readInt() != 0,
    parcel.readSerializable() as Date?,
    parcel.readSerializable() as Date?
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(_id)
    parcel.writeString(name)
    parcel.writeString(description)
    parcel.writeString(courseId)
    parcel.writeString(fileType)
    // Presence marker, followed by the value only when isOptional is set
    if (isOptional != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (isOptional) 1 else 0)
    } else parcel.writeInt(0)
    // isDone cannot be null, so it is always written as a single int, 1 or 0, with no presence
    // marker.
    parcel.writeInt(if (isDone) 1 else 0)
    parcel.writeSerializable(createdAt)
    parcel.writeSerializable(updatedAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CourseSubmission> {
    override fun createFromParcel(parcel: Parcel): CourseSubmission {
      return CourseSubmission(parcel)
    }

    override fun newArray(size: Int): Array<CourseSubmission?> {
      return arrayOfNulls(size)
    }
  }

}
