/*
 * Holds one account module record and flattens it into an Android Parcel so it can be passed
 * between components. The Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them, so adding, removing or reordering a field means changing both in
 * step. Nested CommunicationModule and Configurations values are written through their own
 * writeToParcel and rebuilt through their CREATOR, each behind an int presence flag. The companion
 * CREATOR is the entry point the platform uses to rebuild instances.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AccountModules(
    val _id: String,
    val allowedDomains: List<String>?,
    val activeFeatures: List<String>?,
    val status: String,
    val moduleType: String?,
    val moduleId: String?,
    val accountId: String,
    val beezInCode: String,
    val userId: String,
    val pushAdminIds: List<String>?,
    val announcementIds: List<String>?,
    val moduleDetailId: String?,
    val createdAt: Date,
    val updatedAt: Date,
    val communicationModule: CommunicationModule?,
    val preferenceIds: List<String>?,
    val introCardId: String?,
    val moduleName: String,
    val welcomeCardId: String?,
    val cardCustomizationId: String?,
    val configurationsIds: List<String>?,
    val configurations: List<Configurations>?,
    val orientationCardId: String?
) : Parcelable {
    /**
     * Non-null properties are read with !!, so a parcel holding null in one of those slots throws
     * NullPointerException rather than building a partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        // A leading int marks whether the nullable value follows
        if (parcel.readInt() != 0) CommunicationModule.CREATOR.createFromParcel(parcel) else null,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) {
            // The count is read only after a nonzero presence flag; for example, flag 1 then size
            // 2 is followed by two Configurations records.
            val size = parcel.readInt()
            ArrayList<Configurations>(size).apply {
                repeat(size) { add(Configurations.CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        },
        parcel.readString()
    )

    /**
     * Each write here must match the position of the corresponding read in the Parcel constructor,
     * because Parcel data carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeStringList(allowedDomains)
        parcel.writeStringList(activeFeatures)
        parcel.writeString(status)
        parcel.writeString(moduleType)
        parcel.writeString(moduleId)
        parcel.writeString(accountId)
        parcel.writeString(beezInCode)
        parcel.writeString(userId)
        parcel.writeStringList(pushAdminIds)
        parcel.writeStringList(announcementIds)
        parcel.writeString(moduleDetailId)
        // Dates go through Java serialization, which is why the reading side casts
        // readSerializable back to Date.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        if (communicationModule != null) {
            parcel.writeInt(1)
            communicationModule.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(preferenceIds)
        parcel.writeString(introCardId)
        parcel.writeString(moduleName)
        parcel.writeString(welcomeCardId)
        parcel.writeString(cardCustomizationId)
        parcel.writeStringList(configurationsIds)
        // Writes flag 1, the count, then each element, or a lone 0 for null; an empty list writes
        // 1 then 0 and reads back as an empty list, not null.
        if (configurations != null) {
            parcel.writeInt(1)
            parcel.writeInt(configurations.size)
            for (configuration in configurations) {
                configuration.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(orientationCardId)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform can locate it when unparcelling AccountModules.
     */
    companion object CREATOR : Parcelable.Creator<AccountModules> {
        override fun createFromParcel(parcel: Parcel): AccountModules {
            return AccountModules(parcel)
        }

        override fun newArray(size: Int): Array<AccountModules?> {
            return arrayOfNulls(size)
        }
    }
}
