/*
 * Describes one configuration record and lets Android pass it between components inside a Parcel.
 * writeToParcel writes the seven fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must change together.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class Configurations(
    val _id: String,
    val name: String,
    val accessName: String,
    val configDataType: String,
    val moduleId: String?,
    val createdAt: Date?,
    val updatedAt: Date?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<Configurations> {
        /**
         * Fields read with !! throw NullPointerException if the parcel holds null there; moduleId
         * and the dates may be null.
         */
        override fun createFromParcel(parcel: Parcel): Configurations {
            return Configurations(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Configurations?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(accessName)
        parcel.writeString(configDataType)
        parcel.writeString(moduleId)
        // Date is Serializable, and a null date is written as null and read back as null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }
}
