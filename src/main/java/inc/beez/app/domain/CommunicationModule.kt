/*
 * Holds push and announcement settings for an account, along with the admin id list for each, and
 * makes them Parcelable by writing fields in one fixed order that the Parcel constructor reads
 * back in the same order.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CommunicationModule(
    val _id: String,
    val pushStatus: Boolean,
    val announcementStatus: Boolean,
    val pushAdmins: List<String>,
    val anouncementAdmins: List<String>,
    val accountModuleId: String?,
    val accountId: String,
    val createdAt: Date,
    val updatedAt: Date
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeInt(if (pushStatus) 1 else 0)
        parcel.writeInt(if (announcementStatus) 1 else 0)
        parcel.writeStringList(pushAdmins)
        parcel.writeStringList(anouncementAdmins)
        parcel.writeString(accountModuleId)
        parcel.writeString(accountId)
        // Dates go through Java serialization, and the casts on read expect Date objects.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicationModule> {
        override fun createFromParcel(parcel: Parcel): CommunicationModule {
            return CommunicationModule(parcel)
        }

        override fun newArray(size: Int): Array<CommunicationModule?> {
            return arrayOfNulls(size)
        }
    }


}
