/*
 * Parcelable record of an account's onboarding module, linking to optional card ids. writeToParcel
 * writes the fields in declaration order, with the two timestamps as serializables and the three
 * card ids as strings that may be null, and the CREATOR reads them back in that same order.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OnboardingModule(
    val _id: String,
    val accountId: String,
    val createdAt: Date,
    val updatedAt: Date,
    val cardCustomizationId: String?,
    val orientationCardId: String?,
    val welcomeCardId: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(accountId)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeString(cardCustomizationId)
        dest.writeString(orientationCardId)
        dest.writeString(welcomeCardId)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingModule> {
        override fun createFromParcel(parcel: Parcel): OnboardingModule {
            return OnboardingModule(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<OnboardingModule?> {
            return arrayOfNulls(size)
        }
    }
}
