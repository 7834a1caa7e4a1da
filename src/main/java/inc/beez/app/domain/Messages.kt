/*
 * Represents a chat message with optional attachments, sender card and timestamps, and parcels it
 * field by field. createFromParcel must read in exactly the order writeToParcel writes, because
 * nested BeezFile and BeezCard values are written inline into the same parcel by their own
 * writeToParcel and read back through their CREATOR.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Messages(
    val _id: String,
    val sentBy: String,
    val chatRoom: String,
    val text: String,
    val file: Boolean,
    val data: List<String>?,
    val title: String?,
    val fileData: List<BeezFile>?,
    val sentByUser: BeezCard?,
    val createdAt: Date?,
    val updatedAt: Date?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(sentBy)
        parcel.writeString(chatRoom)
        parcel.writeString(text)
        parcel.writeInt(if (file) 1 else 0)
        parcel.writeStringList(data)
        parcel.writeString(title)

        // Writes 0 when there are no files, else 1, the list size and each file in turn; two files
        // give 1, 2, then both files.
        fileData?.let { fileList ->
            parcel.writeInt(1)
            parcel.writeInt(fileList.size)
            fileList.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // A 1/0 flag precedes the sender card so the reader knows whether to parse one.
        sentByUser?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // Dates are written as Serializable, so a null date is allowed and reads back as null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Messages> {
        override fun createFromParcel(parcel: Parcel): Messages {
            // The first four strings are asserted non-null, matching the non-nullable properties.
            val id = parcel.readString()!!
            val sentBy = parcel.readString()!!
            val chatRoom = parcel.readString()!!
            val text = parcel.readString()!!
            val file = parcel.readInt() != 0
            val data = parcel.createStringArrayList()
            val title = parcel.readString()
            var fileData: ArrayList<BeezFile>? = null
            if (parcel.readInt() != 0){
                var count = parcel.readInt()
                fileData = ArrayList(count)
                while (count != 0){
                    fileData.add(BeezFile.CREATOR.createFromParcel(parcel) as BeezFile)
                    count --
                }
            }
            val sentByUser = if (parcel.readInt() != 0) BeezCard.CREATOR.createFromParcel(parcel) as BeezCard else null
            val createdAt = parcel.readSerializable() as Date?
            val updatedAt = parcel.readSerializable() as Date?
            return Messages(id, sentBy, chatRoom, text, file, data, title, fileData, sentByUser, createdAt, updatedAt)
        }

        override fun newArray(size: Int): Array<Messages?> {
            return arrayOfNulls(size)
        }
    }
}
