/*
 * Holds one section of a card customization and converts it to and from a Parcel. It is written
 * and read in fixed order, either directly or nested inside CardCustomization, which supplies the
 * list size.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CardCustomizationSections(
    val _id: String,
    val title: String,
    val customizationId: String,
    val createdAt: Date,
    val updatedAt: Date
): Parcelable {

    companion object CREATOR : Parcelable.Creator<CardCustomizationSections> {
        override fun createFromParcel(parcel: Parcel): CardCustomizationSections {
            return CardCustomizationSections(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date
            )
        }

        /**
         * Returns an empty array of the requested length for Parcel's use.
         */
        override fun newArray(size: Int): Array<CardCustomizationSections?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match createFromParcel. There are no flags or sizes here, so a null
     * string in a required field makes the reader's !! throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
        parcel.writeString(customizationId)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }
}
