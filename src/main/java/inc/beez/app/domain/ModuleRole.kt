/*
 * Passes a module role, with its permission and custom-role lists, between Android components by
 * writing each field to a Parcel and rebuilding it from those fields in the same order.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

data class ModuleRole(
    val _id: String,
    var moduleRole: String,
    val accountModuleId: String,
    val modulePermissions: List<String>,
    val customModuleRoles: List<String>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(moduleRole)
        dest.writeString(accountModuleId)
        dest.writeStringList(modulePermissions)
        dest.writeStringList(customModuleRoles)
    }

    /**
     * The CREATOR reads three strings and then two string lists, exactly as writeToParcel writes
     * them, so any change to the order on one side must be made on the other.
     */
    companion object CREATOR : Parcelable.Creator<ModuleRole> {
        override fun createFromParcel(parcel: Parcel): ModuleRole {
            return ModuleRole(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<ModuleRole?> {
            return arrayOfNulls(size)
        }
    }
}
