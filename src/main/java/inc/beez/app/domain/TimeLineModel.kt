/*
 * Holds one timeline entry's message, date text and order status, and carries it through a Parcel
 * field by field.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

class TimeLineModel(
    var message: String,
    var date: String,
    var status: OrderStatus
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(date)
        // The status is stored by its constant name, which createFromParcel turns back into the
        // enum with valueOf.
        parcel.writeString(status.name)
    }

    companion object CREATOR : Parcelable.Creator<TimeLineModel> {
        override fun createFromParcel(parcel: Parcel): TimeLineModel {
            return TimeLineModel(
                parcel.readString()!!,
                parcel.readString()!!,
                OrderStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TimeLineModel?> {
            return arrayOfNulls(size)
        }
    }
}
