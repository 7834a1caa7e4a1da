/*
 * Holds one evaluation of a course submission against a criterion, with an optional nested
 * Evaluator, and flattens it into a Parcel. The Parcel constructor reads fields in the same order
 * that writeToParcel writes them, so reordering either side shifts and corrupts every later field.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CourseSubmissionEvaluations(
  val _id: String,
  val courseSubmissionId: String,
  val criteriaId: String,
  val evaluatorId: String,
  var comment: String?,
  var value: Float,
  val courseId: String,
  val evaluator: Evaluator?,
  var ratingType: String?,
  val createdAt: Date?,
  val updatedAt: Date?
) : Parcelable {
  /**
   * The !! calls throw if a non-null string slot holds null. The evaluator is rebuilt through
   * Evaluator.CREATOR only when the int before it is nonzero.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString(),
    parcel.readFloat(),
    parcel.readString()!!,
    parcel.readInt().let { if (it == 0) null else Evaluator.CREATOR.createFromParcel(parcel) },
    parcel.readString(),
    parcel.readSerializable() as Date?,
    parcel.readSerializable() as Date?
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(_id)
    parcel.writeString(courseSubmissionId)
    parcel.writeString(criteriaId)
    parcel.writeString(evaluatorId)
    parcel.writeString(comment)
    parcel.writeFloat(value)
    parcel.writeString(courseId)
    // The evaluator is written as a 1 marker followed by its own fields, or as a single 0 when it
    // is absent.
    if (evaluator != null) {
      parcel.writeInt(1)
      evaluator.writeToParcel(parcel, 0)
    } else parcel.writeInt(0)
    parcel.writeString(ratingType)
    parcel.writeSerializable(createdAt)
    parcel.writeSerializable(updatedAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CourseSubmissionEvaluations> {
    override fun createFromParcel(parcel: Parcel): CourseSubmissionEvaluations {
      return CourseSubmissionEvaluations(parcel)
    }

    override fun newArray(size: Int): Array<CourseSubmissionEvaluations?> {
      return arrayOfNulls(size)
    }
  }
}
