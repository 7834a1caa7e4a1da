/*
 * Defines the user record (names, email, role and account links, timestamps and optional nested
 * objects) and lets it travel through an Android Parcel. The secondary constructor reads values in
 * exactly the order writeToParcel writes them, so any field that is added, removed or moved must
 * change in both places together. Each nullable nested object is preceded by an int flag, 1 for
 * present and 0 for null, and the roles list also writes a count before its entries. CREATOR
 * passes incoming parcels to that constructor.
 */
package inc.beez.app.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class User constructor(
    val _id: String,
    var firstName: String?,
    var lastName: String?,
    val email: String,
    val language: String?,
    val rolesIds: List<String>,
    val accounts: List<String>,
    val accountModules: List<String>,
    val isVerified: Boolean,
    val createdAt: Date,
    val updatedAt: Date,
    val accessToken: String?,
    val currentAccountRole: AccountRole?,
    val currentModuleRole: ModuleRole?,
    val account: Account?,
    val roles: List<Roles>?,
    val role: String?,
    val sentByUser: BeezCard?,
    val trainings: List<String>?,
    val courses: List<String>?,
    val profilePicture: String?,
    val location : Location?
) : Parcelable {
    /**
     * The non-null assertions on _id, email and the three id lists throw NullPointerException if
     * the parcel holds null at that position.
     */
    constructor(parcelIn: Parcel) : this(
        parcelIn.readString()!!,
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.readString()!!,
        parcelIn.readString(),
        parcelIn.createStringArrayList()!!,
        parcelIn.createStringArrayList()!!,
        parcelIn.createStringArrayList()!!,
        parcelIn.readInt() != 0,
        parcelIn.readSerializable() as Date,
        parcelIn.readSerializable() as Date,
        parcelIn.readString(),
        if (parcelIn.readInt() != 0) AccountRole.CREATOR.createFromParcel(parcelIn) as AccountRole else null,
        if (parcelIn.readInt() != 0) ModuleRole.CREATOR.createFromParcel(parcelIn) as ModuleRole else null,
        if (parcelIn.readInt() != 0) Account.CREATOR.createFromParcel(parcelIn) as Account else null,
        // roles are written as a count followed by each entry
        if (parcelIn.readInt() != 0) {
            // The count follows the presence flag, so a parcel holding 1, then 2, then two Roles
            // entries yields a list of two, and an empty list comes back empty rather than null.
            val size = parcelIn.readInt()
            ArrayList<Roles>(size).apply {
                repeat(size) {
                    add(Roles.CREATOR.createFromParcel(parcelIn) as Roles)
                }
            }
        } else null,
        parcelIn.readString(),
        if (parcelIn.readInt() != 0) BeezCard.CREATOR.createFromParcel(parcelIn) as BeezCard else null,
        parcelIn.createStringArrayList(),
        parcelIn.createStringArrayList(),
        parcelIn.readString(),
        if (parcelIn.readInt() != 0) Location.CREATOR.createFromParcel(parcelIn) as Location else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(_id)
        writeString(firstName)
        writeString(lastName)
        writeString(email)
        writeString(language)
        writeStringList(rolesIds)
        writeStringList(accounts)
        writeStringList(accountModules)
        // Stored as 1 or 0, and read back with != 0.
        writeInt((if (isVerified) 1 else 0))
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
        writeString(accessToken)


        // let returns the Unit from writeToParcel, which is non-null, so the elvis branch writes 0
        // only when the field itself is null.
        currentAccountRole?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)

        currentModuleRole?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)

        account?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)

        roles?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: writeInt(0)

        writeString(role)

        sentByUser?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)

        // A null list is written with a negative length, which createStringArrayList reads back as
        // null.
        writeStringList(trainings)
        writeStringList(courses)
        writeString(profilePicture)

        location?.let {
            writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: writeInt(0)
    }

    class Creator : Parcelable.Creator<User> {

        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }


    }

    companion object {
        @JvmField
        val CREATOR = Creator()

    }


}
