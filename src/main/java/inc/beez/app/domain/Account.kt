/*
 * Carries one account's data and converts it to and from an Android Parcel. writeToParcel writes
 * the fields in declaration order, and CREATOR reads them back in that same order. The nullable
 * logo and counts get a leading 1 or 0 flag. Nullable strings and lists rely on Parcel's own null
 * encoding.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

data class Account(
    val _id: String,
    val name: String,
    val companyName: String,
    val domain: List<String>,
    val logo: BeezFile?,
    val numberOfUsers: Int?,
    val accountOwnersIds: List<String>?,
    val pendingAccountOwners: List<String>?,
    val pushNotificationRoom: String?,
    val announcementRoom: String?,
    val numberOfActiveUsers: Int?,
    val acceptedAccountOwners: List<String>?
) : Parcelable {
    /**
     * Android locates this creator by the CREATOR name. The first three strings and the domain
     * list are read with !!, so a parcel holding null there throws.
     */
    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            // Read order must mirror writeToParcel; the ints before logo, numberOfUsers and numberOfActiveUsers are
            // their presence flags.
            return Account(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                if (parcel.readInt() != 0) BeezFile.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(companyName)
        parcel.writeStringList(domain)
        // The logo is written inline right after its flag, with no length or type tag, so the
        // reader must call BeezFile's creator at exactly this point.
        if (logo != null) {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // For example, 5 users writes 1 then 5, and null writes a single 0.
        if (numberOfUsers != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfUsers)
        } else {
            parcel.writeInt(0)
        }
        // A null list is written as length -1, which createStringArrayList reads back as null.
        parcel.writeStringList(accountOwnersIds)
        parcel.writeStringList(pendingAccountOwners)
        parcel.writeString(pushNotificationRoom)
        parcel.writeString(announcementRoom)
        // This uses the same flag scheme as numberOfUsers.
        if (numberOfActiveUsers != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfActiveUsers)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(acceptedAccountOwners)
    }
}
