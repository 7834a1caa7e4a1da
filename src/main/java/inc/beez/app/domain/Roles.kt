/*
 * Holds an account's role with its resource group ids and the full groups, and flattens it into a
 * Parcel with the groups stored inline.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

data class Roles(
    val _id: String,
    val accountId: String,
    val resourceGroupIds: List<String>,
    val accountModuleId: String?,
    val resourceGroups: List<ResourceGroups>,
): Parcelable {

    /**
     * The write order must mirror createFromParcel, which reads the same fields in the same
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(accountId)
        parcel.writeStringList(resourceGroupIds)
        parcel.writeString(accountModuleId)
        parcel.writeInt(resourceGroups.size)
        resourceGroups.forEach {
            // Each group writes its own fields straight into this parcel rather than as a separate
            // parcelable, so no class name is stored and the reader must call
            // ResourceGroups.createFromParcel directly.
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Roles> {
        /**
         * Only accountModuleId is read as nullable; the other reads use !! and throw if they
         * return null.
         */
        override fun createFromParcel(parcel: Parcel): Roles {
            return Roles(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                // Groups are written as a count followed by each group
                mutableListOf<ResourceGroups>().apply {
                    // For example, a count of 2 reads two groups back to back and leaves the
                    // parcel positioned after them.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(ResourceGroups.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Roles?> {
            return arrayOfNulls(size)
        }
    }
}
