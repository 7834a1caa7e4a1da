/*
 * Holds a business card and makes it Parcelable so it can be passed through Android Intents or
 * Bundles. The parcel constructor must read fields in exactly the order writeToParcel writes them,
 * or every later value shifts and is misread.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BusinessCard(
        val _id: String,
        val upload: Boolean,
        val privacy: Boolean,
        val email: String?,
        val name: String?,
        val about: String?,
        val phoneNumber: String?,
        val website: String?,
        val fileId: String?,
        val address: List<String>?,
        val accountId: String?,
        val activeStatus: Boolean,
        val userId: String?,
        val File: BeezFile?,
        val createdAt: Date?,
        val updatedAt: Date?,
): Parcelable {
    /**
     * Reads fields back in the same order writeToParcel wrote them; _id is asserted non-null, so a
     * parcel without it throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() != 0) BeezFile.CREATOR.createFromParcel(parcel) else null,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
    ) {
    }

    /**
     * Booleans are stored as ints 1 or 0, and the nested file is preceded by a presence int so the
     * reader knows whether to parse it; dates use Java serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeInt(if(upload) 1 else 0);
        parcel.writeInt(if(privacy) 1 else 0);
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(about)
        parcel.writeString(phoneNumber)
        parcel.writeString(website)
        parcel.writeString(fileId)
        parcel.writeStringList(address)
        parcel.writeString(accountId)
        parcel.writeInt(if(activeStatus) 1 else 0);
        parcel.writeString(userId)
        // Presence flag followed by the file's own parcel data
        if (File != null) {
            parcel.writeInt(1)
            File.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A null date is written as a serializable null and reads back as null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework uses this creator to rebuild cards; newArray returns an all-null array
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BusinessCard> {
        override fun createFromParcel(parcel: Parcel): BusinessCard {
            return BusinessCard(parcel)
        }

        override fun newArray(size: Int): Array<BusinessCard?> {
            return arrayOfNulls(size)
        }
    }
}
