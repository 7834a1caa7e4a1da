/*
 * Course is a data class for a course record that can be written to an Android Parcel and rebuilt
 * from one. writeToParcel writes every field in a fixed order. Private helpers put a presence flag
 * before nested Parcelable objects, lists of them and Boolean values. Creator.createFromParcel
 * reads the fields back in that same order, so the writer and the reader must always change
 * together. The companion CREATOR field exposes the Creator to the framework.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class Course(
    val _id: String,
    val name: String,
    val description: String?,
    val trainingId: String?,
    val accountId: String?,
    val level: String?,
    val type: String?,
    val fileId: String?,
    val file: BeezFile?,
    val startDate: Date?,
    val endDate: Date?,
    val instructorName: String?,
    val instructorPhotoId: String?,
    val instructorPhoto: BeezFile?,
    val agenda: List<String>?,
    val prerequisiteCourseIds: List<String>?,
    val materialIds: List<String>?,
    val material: List<CourseMaterial>?,
    val submissionStepIds: List<String>?,
    val submissionSteps: List<CourseSubmission>?,
    val isSubmissionRequired: Boolean?,
    val evaluationDeadline: Date?,
    val submissionDeadline: Date?,
    val criteriaIds: List<String>?,
    val criteria: List<CourseCriteria>?,
    val pendingEvaluators: List<String>?,
    val evaluators: List<Evaluator>?,
    val isComplete: Boolean?,
    val createdBy: String?,
    val discussionRoom: String?,
    val evaluatorsRoom: String?,
    val createdAt: Date?,
    val updatedAt: Date?
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel format. createFromParcel reads in exactly this sequence, so adding,
     * removing or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(trainingId)
        parcel.writeString(accountId)
        parcel.writeString(level)
        parcel.writeString(type)
        parcel.writeString(fileId)
        // The helper writes a 1/0 flag and then the object's own fields inline, with no length.
        // The reader checks the flag with readInt before calling BeezFile.CREATOR, so the nested
        // reader must consume exactly what the nested writer produced.
        writeNullableParcelable(parcel, file)
        // Dates go through Java serialization, and writeSerializable and readSerializable handle
        // null themselves.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(instructorName)
        parcel.writeString(instructorPhotoId)
        writeNullableParcelable(parcel, instructorPhoto)
        // writeStringList encodes a null list itself, and createStringArrayList gives back null
        // for it, so no extra flag is needed here.
        parcel.writeStringList(agenda)
        parcel.writeStringList(prerequisiteCourseIds)
        parcel.writeStringList(materialIds)
        writeNullableList(parcel, material)
        parcel.writeStringList(submissionStepIds)
        writeNullableList(parcel, submissionSteps)
        writeNullableBoolean(parcel, isSubmissionRequired)
        parcel.writeSerializable(evaluationDeadline)
        parcel.writeSerializable(submissionDeadline)
        parcel.writeStringList(criteriaIds)
        writeNullableList(parcel, criteria)
        parcel.writeStringList(pendingEvaluators)
        writeNullableList(parcel, evaluators)
        writeNullableBoolean(parcel, isComplete)
        parcel.writeString(createdBy)
        parcel.writeString(discussionRoom)
        parcel.writeString(evaluatorsRoom)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    // A leading 1/0 marks whether the value is present.
    private fun writeNullableParcelable(parcel: Parcel, value: Parcelable?) {
        if (value != null) {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * The layout is flag, count, then each item inline. Two items write 1, 2, item, item. An empty
     * list writes 1, 0 and reads back as an empty list, which stays distinct from null, written as
     * a single 0.
     */
    private fun writeNullableList(parcel: Parcel, list: List<Parcelable>?) {
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Two ints keep all three states apart: null writes 0, true writes 1, 1 and false writes 1, 0.
     */
    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Course> {
        /**
         * _id and name are asserted non-null with !!, so a parcel carrying null in either slot
         * throws a NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): Course {
            return Course(
                _id = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString(),
                trainingId = parcel.readString(),
                accountId = parcel.readString(),
                level = parcel.readString(),
                type = parcel.readString(),
                fileId = parcel.readString(),
                file = if (parcel.readInt() != 0) BeezFile.CREATOR.createFromParcel(parcel) as BeezFile else null,
                startDate = parcel.readSerializable() as Date?,
                endDate = parcel.readSerializable() as Date?,
                instructorName = parcel.readString(),
                instructorPhotoId = parcel.readString(),
                instructorPhoto = if (parcel.readInt() != 0) BeezFile.CREATOR.createFromParcel(parcel) as BeezFile else null,
                agenda = parcel.createStringArrayList(),
                prerequisiteCourseIds = parcel.createStringArrayList(),
                materialIds = parcel.createStringArrayList(),
                material = readNullableList(parcel) { CourseMaterial.CREATOR.createFromParcel(it) as CourseMaterial },
                submissionStepIds = parcel.createStringArrayList(),
                submissionSteps = readNullableList(parcel) { CourseSubmission.CREATOR.createFromParcel(it) as CourseSubmission },
                isSubmissionRequired = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                evaluationDeadline = parcel.readSerializable() as Date?,
                submissionDeadline = parcel.readSerializable() as Date?,
                criteriaIds = parcel.createStringArrayList(),
                criteria = readNullableList(parcel) { CourseCriteria.CREATOR.createFromParcel(it) as CourseCriteria },
                pendingEvaluators = parcel.createStringArrayList(),
                evaluators = readNullableList(parcel) { Evaluator.CREATOR.createFromParcel(it) as Evaluator },
                isComplete = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                createdBy = parcel.readString(),
                discussionRoom = parcel.readString(),
                evaluatorsRoom = parcel.readString(),
                createdAt = parcel.readSerializable() as Date?,
                updatedAt = parcel.readSerializable() as Date?
            )
        }

        /**
         * Returns null when the flag is 0. Otherwise it reads the count and calls readItem that
         * many times, and each call advances the shared parcel position past one item. For
         * example, 1, 3 leads to three reads.
         */
        private fun <T> readNullableList(parcel: Parcel, readItem: (Parcel) -> T): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            var size = parcel.readInt()
            val list = ArrayList<T>(size)
            while (size != 0) {
                list.add(readItem(parcel))
                size--
            }
            return list
        }

        /**
         * Parcelable.Creator requires this to return a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = Creator()
    }
}
