/*
 * Holds an evaluator's id, names and email and lets Android parcel it, writing the four strings in
 * declaration order and reading them back in that same order.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

data class Evaluator(
    val _id: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Evaluator> {
        override fun createFromParcel(parcel: Parcel): Evaluator {
            // Reads must follow the write order; email is asserted non-null, which holds for
            // parcels written by writeToParcel.
            return Evaluator(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Evaluator?> {
            return arrayOfNulls(size)
        }
    }
}
