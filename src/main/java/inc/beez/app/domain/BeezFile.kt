package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * File metadata; contentType and url are var, so they can change after construction, and url is
 * the only nullable field.
 */
data class BeezFile(
    val _id: String,
    val name: String,
    val originalName: String,
    var contentType: String,
    var url: String?,
    val createdAt: Date,
    val updatedAt: Date
): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; the `!!` reads throw if a null
     * was written, and only url may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date
    )

    /**
     * BeezCard writes this output inline after its own presence flag, so changing the order or
     * count of fields here also shifts every later read in BeezCard.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(originalName)
        parcel.writeString(contentType)
        parcel.writeString(url)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * BeezCard's constructor calls this CREATOR directly to read an embedded file.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeezFile> {
            override fun createFromParcel(parcel: Parcel): BeezFile {
                return BeezFile(parcel)
            }

            override fun newArray(size: Int): Array<BeezFile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
