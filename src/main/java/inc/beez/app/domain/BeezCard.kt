package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Card data that implements Parcelable by hand: every field is written and read in one fixed
 * order, with nested Parcelable objects written inline into the same parcel.
 */
data class BeezCard(
    val _id: String,
    val cardTagsIds: List<String>,
    val profilePictureId: String?,
    val profilePicture: BeezFile?,
    val fullName: String,
    val about: String,
    val position: String,
    val cardCustomizationId: String,
    val accountModuleId: String,
    val accountId: String?,
    val userId: String,
    val createdAt: Date,
    val updatedAt: Date,
    val cardCustomization: CardCustomization?,
    val cardTags: List<CardTags>?,
    val businessCardId: String?,
    val businessCard: BusinessCard?,
    val username: String?,
    val location: Location?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so moving or adding a field on
     * one side misaligns every later read; each `!!` throws NullPointerException if a null was
     * written for that field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) BeezFile.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        if (parcel.readInt() != 0) CardCustomization.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // The tag count is written just before the tags, so this loop reads exactly that many
            // CardTags bodies.
            val size = parcel.readInt()
            val data = ArrayList<CardTags>(size)
            for (i in 0 until size) {
                data.add(CardTags.CREATOR.createFromParcel(parcel))
            }
            data
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) BusinessCard.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Each nullable nested object is preceded by an int flag, 1 for present and 0 for null, so the
     * reader knows whether to call that type's CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeStringList(cardTagsIds)
        parcel.writeString(profilePictureId)

        // The let block ends with writeToParcel, which returns Unit and is never null, so the
        // elvis branch runs only when profilePicture is null.
        profilePicture?.let {
            parcel.writeInt(1)
            profilePicture.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(fullName)
        parcel.writeString(about)
        parcel.writeString(position)
        parcel.writeString(cardCustomizationId)
        parcel.writeString(accountModuleId)
        parcel.writeString(accountId)
        parcel.writeString(userId)
        // Dates are written as Serializable, and the constructor casts them back to Date.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)

        cardCustomization?.let {
            parcel.writeInt(1)
            cardCustomization.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // Two tags write 1, 2 and then both tag bodies, and a null list writes only 0; an empty
        // list writes 1, 0 and reads back as an empty list, not null.
        cardTags?.let {
            parcel.writeInt(1)
            parcel.writeInt(cardTags.size)

            for (tag in cardTags) {
                tag.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(businessCardId)

        businessCard?.let {
            parcel.writeInt(1)
            businessCard.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(username)

        location?.let {
            parcel.writeInt(1)
            location.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeezCard> {
            override fun createFromParcel(parcel: Parcel): BeezCard {
                return BeezCard(parcel)
            }

            // Returns an array of nulls of the requested size for the caller to fill.
            override fun newArray(size: Int): Array<BeezCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
