/*
 * Packages a user's role assignment within an account, including its module-level roles, as a
 * Parcelable. Every field is non-null, and the parcel constructor reads fields in the same order
 * that writeToParcel writes them. The string reads use !!, so a null where a string is expected
 * throws during unparcelling. The moduleRoles list is written as a count followed by each
 * element's own parcel form.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UserRole(
    val _id: String,
    val accountRole: String,
    val customAccountRoles: List<String>,
    val accountPermissions: List<String>,
    val userId: String,
    val accountId: String,
    val createdAt: Date,
    val moduleRoles: List<ModuleRole>,
    val updatedAt: Date
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,  // _id
        parcel.readString()!!,  // accountRole
        parcel.createStringArrayList()!!,  // customAccountRoles
        parcel.createStringArrayList()!!,  // accountPermissions
        parcel.readString()!!,  // userId
        parcel.readString()!!,  // accountId
        parcel.readSerializable() as Date,  // createdAt
        mutableListOf<ModuleRole>().apply {
            // Read the size of the moduleRoles list first
            val size = parcel.readInt()
            // The loop reads exactly as many ModuleRole blocks as the count says; for an empty
            // list the count is 0 and the loop body never runs.
            for (i in 0 until size) {
                // Use the Parcelable.Creator to read the ModuleRole objects
                val moduleRole = ModuleRole.CREATOR.createFromParcel(parcel)
                add(moduleRole)
            }
        },  // moduleRoles
        parcel.readSerializable() as Date  // updatedAt
    )

    /**
     * Write order must mirror the parcel constructor, since Parcel holds no field names and reads
     * by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(accountRole)
        parcel.writeStringList(customAccountRoles)  // customAccountRoles
        parcel.writeStringList(accountPermissions)  // accountPermissions
        parcel.writeString(userId)
        parcel.writeString(accountId)
        parcel.writeSerializable(createdAt)  // createdAt

        // Write the size of the moduleRoles list first
        parcel.writeInt(moduleRoles.size)
        // Write each ModuleRole object
        moduleRoles.forEach { it.writeToParcel(parcel, 0) }

        // updatedAt is read correctly only after every ModuleRole block before it is consumed in
        // full.
        parcel.writeSerializable(updatedAt)  // updatedAt
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserRole> {
        override fun createFromParcel(parcel: Parcel): UserRole {
            return UserRole(parcel)
        }

        override fun newArray(size: Int): Array<UserRole?> {
            return arrayOfNulls(size)
        }
    }
}
