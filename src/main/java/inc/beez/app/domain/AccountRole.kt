/*
 * Holds an account's role, owning account and custom role names, and flattens them into a Parcel
 * as three strings followed by a string list. The Parcel constructor reads them back in the same
 * order and forces every value non-null, so a null in any slot throws on unparcelling.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

data class AccountRole(
    val _id: String,
    var accountRole: String,
    val accountId: String,
    val customAccountRoles: List<String>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(accountRole)
        parcel.writeString(accountId)
        parcel.writeStringList(customAccountRoles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountRole> {
        override fun createFromParcel(parcel: Parcel): AccountRole {
            return AccountRole(parcel)
        }

        override fun newArray(size: Int): Array<AccountRole?> {
            return arrayOfNulls(size)
        }
    }
}
