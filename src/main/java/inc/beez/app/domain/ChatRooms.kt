/*
 * Describes a chat room with its last message, member cards and unseen count, and makes it
 * Parcelable. writeToParcel and the Parcel constructor share one field order. Nested Messages and
 * BeezCard objects are written inline by their own writeToParcel and read back through their
 * CREATOR, so their formats must stay in step with this one.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class ChatRooms(
    val _id: String,
    val name: String?,
    val status: String?,
    val type: String?,
    var lastMessage: Messages?,
    val users: List<BeezCard>?,
    var unseen: Int?,
    var role: String?,
    val accountModuleId: String?,
    val createdAt: Date?,
    val updatedAt: Date?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Nullable values are preceded by a presence flag
        if (parcel.readInt() != 0) Messages.CREATOR.createFromParcel(parcel) as Messages else null,
        if (parcel.readInt() != 0) {
            // The size follows the flag, so with users = [a, b] the parcel holds 1, then 2, then
            // a's fields and b's fields.
            val size = parcel.readInt()
            ArrayList<BeezCard>(size).apply {
                repeat(size) { add(BeezCard.CREATOR.createFromParcel(parcel) as BeezCard) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(type)
        // Copied into a local so the null check and the write see the same value of this var.
        val lastMessage = this.lastMessage
        if (lastMessage != null) {
            parcel.writeInt(1)
            lastMessage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val users = this.users
        if (users != null) {
            parcel.writeInt(1)
            parcel.writeInt(users.size)
            for (card in users) {
                card.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // For a null count this writes 0, and for unseen = 5 it writes 1 then 5, so null stays
        // distinct from zero on read.
        val unseen = this.unseen
        if (unseen != null) {
            parcel.writeInt(1)
            parcel.writeInt(unseen)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(role)
        parcel.writeString(accountModuleId)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatRooms> {
        override fun createFromParcel(parcel: Parcel): ChatRooms {
            return ChatRooms(parcel)
        }

        override fun newArray(size: Int): Array<ChatRooms?> {
            return arrayOfNulls(size)
        }
    }


}
