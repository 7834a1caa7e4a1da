/*
 * Holds an id and a title, and writes them to a parcel as two strings in field order, which
 * CREATOR reads back in the same order.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

data class BackCardCustomization(
    val _id: String,
    val title: String
) : Parcelable {
    /**
     * Both strings are read with !!, so a parcel carrying null for either one throws on read.
     */
    companion object CREATOR : Parcelable.Creator<BackCardCustomization> {
        override fun createFromParcel(parcel: Parcel): BackCardCustomization {
            // Read order must mirror writeToParcel.
            return BackCardCustomization(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BackCardCustomization?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
    }
}
