/*
 * Holds a card customization record and converts it to and from an Android Parcel so it can be
 * passed between components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order, because a Parcel is read back by position only. Each nullable single
 * value and the nullable customization list is preceded by an int flag: 1 when present, 0 when
 * null. Each nested list carries its size before its elements. Every nested element writes and
 * reads itself through its own type's parcel methods.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CardCustomization (
    val _id: String,
    val jobTitle: String,
    val aboutTitle: String,
    val accountId: String,
    val createdByUserId: String,
    val createdAt: Date,
    val updatedAt: Date,
    val cardCustomizationSectionIds: List<String>,
    val accountModuleId: String?,
    val sections: List<CardCustomizationSections>,
    val backCardStatus: Boolean?,
    val backCardCustomizationIds: List<String>?,
    val backCardCustomizations: List<BackCardCustomization>?,
    val onBoardingActivated: Boolean?,
    val accountModule: AccountModules?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<CardCustomization> {
        override fun createFromParcel(parcel: Parcel): CardCustomization {
            // Arguments are read in the order writeToParcel writes them, and !! throws if a
            // required string comes back null.
            return CardCustomization(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                mutableListOf<CardCustomizationSections>().apply {
                    // This count comes from writeInt(sections.size). The loop then rebuilds that
                    // many sections from the following bytes.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(CardCustomizationSections.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) {
                    // This is reached only when the presence flag was nonzero. The next int is the
                    // list size, so a stored empty list stays an empty list rather than becoming
                    // null.
                    mutableListOf<BackCardCustomization>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(BackCardCustomization.createFromParcel(parcel))
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null,
                if (parcel.readInt() != 0) { AccountModules.createFromParcel(parcel) } else null,
            )
        }

        /**
         * Returns an empty array of the requested length. It is used by Parcel when it unpacks
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<CardCustomization?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 signals that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(jobTitle)
        parcel.writeString(aboutTitle)
        parcel.writeString(accountId)
        parcel.writeString(createdByUserId)
        // Dates are stored through Java serialization, which matches the readSerializable casts in
        // createFromParcel.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeStringList(cardCustomizationSectionIds)
        parcel.writeString(accountModuleId)
        parcel.writeInt(sections.size)
        sections.forEach {
            it.writeToParcel(parcel, 0)
        }
        // A nullable Boolean uses two ints: true gives 1,1, false gives 1,0, and null gives a
        // single 0. The reader checks the first int before reading the second.
        if (backCardStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (backCardStatus) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // No flag is needed here, because writeStringList records a null list itself and
        // createStringArrayList returns null for it.
        parcel.writeStringList(backCardCustomizationIds)
        // The layout is flag, then size, then each element, mirroring the nested read on the other
        // side.
        if (backCardCustomizations != null) {
            parcel.writeInt(1)
            parcel.writeInt(backCardCustomizations.size)
            backCardCustomizations.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (onBoardingActivated != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (onBoardingActivated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        // The flag lets the reader skip AccountModules.createFromParcel when no module was
        // written.
        if (accountModule != null) {
            parcel.writeInt(1)
            accountModule.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
