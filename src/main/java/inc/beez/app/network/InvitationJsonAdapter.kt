/*
 * Converts Invitation objects to and from JSON through Moshi. The constructor asks the given Moshi
 * for one delegate adapter per field type, and these are shared across fields of the same type.
 * fromJson reads names in any order, matches them by index against a fixed options table, and
 * keeps values in locals until the object ends; only then does it build the Invitation. _id and
 * email must be present and non-null, the other nine fields may be absent or null, and unknown
 * names are skipped. toJson writes all eleven names in one fixed order.
 */
package inc.beez.app.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class InvitationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Invitation>() {
    /**
     * The position of each name is the number selectName returns, and it must match the branches
     * in fromJson: "_id" gives 0, "createdAt" gives 9, and a name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "email",
            "redeem", "assignedRole", "organizationId", "beezInCode", "longToken", "userId",
            "createdAt", "updatedAt")

    /**
     * One adapter serves both _id and email. The non-null rule is enforced by the callers in
     * fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "_id")

    /**
     * Shared by the six optional String fields: name, assignedRole, organizationId, beezInCode,
     * longToken and userId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, so a JSON null can come back as null
     * instead of needing a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "redeem")

    /**
     * The Moshi passed in must be able to supply a Date adapter, because Moshi will not reflect
     * over platform classes such as java.util.Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter<Date?>(Date::class.java, emptySet(), "createdAt")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("Invitation").append(')')
    }

    /**
     * Every local starts as null so that a missing field can be told apart after the loop. If a
     * name appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Invitation? {
        var _id: String? = null
        var name: String? = null
        var email: String? = null
        var redeem: Boolean? = null
        var assignedRole: String? = null
        var organizationId: String? = null
        var beezInCode: String? = null
        var longToken: String? = null
        var userId: String? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once. A missing _id is reported separately,
                // after the loop.
                0 -> _id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value '_id' was null at " + reader.path)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'email' was null at " + reader.path)
                3 -> redeem = nullableBooleanAdapter.fromJson(reader)
                4 -> assignedRole = nullableStringAdapter.fromJson(reader)
                5 -> organizationId = nullableStringAdapter.fromJson(reader)
                6 -> beezInCode = nullableStringAdapter.fromJson(reader)
                7 -> longToken = nullableStringAdapter.fromJson(reader)
                8 -> userId = nullableStringAdapter.fromJson(reader)
                9 -> createdAt = nullableDateAdapter.fromJson(reader)
                10 -> updatedAt = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the reader falls out of
                    // step with the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"_id":"a","email":"b"} yields an Invitation with those two fields set and
        // every other field null, while {"email":"b"} throws "Required property '_id' missing".
        return Invitation(
                _id = _id ?: throw JsonDataException("Required property '_id' missing at " + reader.path),
                name = name,
                email = email ?: throw JsonDataException("Required property 'email' missing at " + reader.path),
                redeem = redeem,
                assignedRole = assignedRole,
                organizationId = organizationId,
                beezInCode = beezInCode,
                longToken = longToken,
                userId = userId,
                createdAt = createdAt,
                updatedAt = updatedAt
        )
    }

    /**
     * Null fields are passed to the delegates as null. Whether their name and value pairs appear
     * in the output then follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Invitation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value._id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("redeem")
        nullableBooleanAdapter.toJson(writer, value.redeem)
        writer.name("assignedRole")
        nullableStringAdapter.toJson(writer, value.assignedRole)
        writer.name("organizationId")
        nullableStringAdapter.toJson(writer, value.organizationId)
        writer.name("beezInCode")
        nullableStringAdapter.toJson(writer, value.beezInCode)
        writer.name("longToken")
        nullableStringAdapter.toJson(writer, value.longToken)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("createdAt")
        nullableDateAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        nullableDateAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
