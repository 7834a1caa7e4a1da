/*
 * Holds a named group of resource ids and passes it through an Android Parcel, with fields written
 * and read in one fixed order.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

data class ResourceGroups(
    val _id: String,
    val name: String,
    val resourceIds: List<String>?
) :Parcelable {

    /**
     * The write order must match the reads in createFromParcel; a null resourceIds list is written
     * as a null marker and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeStringList(resourceIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceGroups> {
        override fun createFromParcel(parcel: Parcel): ResourceGroups {
            return ResourceGroups(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ResourceGroups?> {
            return arrayOfNulls(size)
        }
    }
}
