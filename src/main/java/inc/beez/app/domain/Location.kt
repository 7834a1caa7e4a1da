/*
 * Carries a point with optional coordinates and a name, parcelled as type, a presence flag, the
 * coordinate count and values, then the name.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val type: String? = "Point",
    val coordinates: List<Double>?,
    val locationName: String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A 1/0 flag marks whether coordinates exist, so a null list reads back as null rather
        // than empty; e.g. [12.5, 41.9] writes 1, 2, 12.5, 41.9.
        coordinates?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { parcel.writeDouble(it) }
        } ?: parcel.writeInt(0)
        parcel.writeString(locationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            val type = parcel.readString()
            var coordinates: ArrayList<Double>? = null
            if (parcel.readInt() != 0){
                var count = parcel.readInt()
                coordinates = ArrayList(count)
                // Loops exactly count times, consuming every double before locationName is read.
                while (count != 0){
                    coordinates.add(parcel.readDouble())
                    count -= 1
                }
            }
            val locationName = parcel.readString()
            return Location(type, coordinates, locationName)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
