/*
 * Holds tag strings and card ids for one card customization section and makes them Parcelable,
 * writing fields in a fixed order and rebuilding them in that same order.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CardTags(
    val _id: String,
    val tags: List<String>?,
    val tag: String?,
    val cardCustomizationSectionId: String,
    val cardIds: List<String>?,
    val createdAt: Date,
    val updatedAt: Date
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // A null list is written as a marker, so createStringArrayList gives null back.
        parcel.writeStringList(tags)
        parcel.writeString(tag)
        parcel.writeString(cardCustomizationSectionId)
        parcel.writeStringList(cardIds)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardTags> {
        override fun createFromParcel(parcel: Parcel): CardTags {
            return CardTags(parcel)
        }

        override fun newArray(size: Int): Array<CardTags?> {
            return arrayOfNulls(size)
        }
    }


}
