/*
 * Reads and writes ListResponse JSON for any element type T. The caller supplies that element type
 * as types[0] when it builds the adapter. fromJson collects fields in any order into nullable
 * locals and builds the result only after the object ends. total, limit, skip and data are
 * required and may not be null; pending may be absent or null, and unknown names are skipped.
 * toJson writes all five names in a fixed order.
 */
package inc.beez.app.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * types must hold at least one entry, because types[0] is read during construction as the element
 * type of data.
 */
class ListResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ListResponse<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total", "limit", "skip",
            "data", "pending")

    /**
     * A single Int adapter is shared by total, limit and skip.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "total")

    /**
     * Builds the type List<types[0]> so that Moshi returns a list adapter whose elements use T's
     * adapter. For example, passing Invitation::class.java as types[0] yields List<Invitation>.
     */
    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
            moshi.adapter<List<T>>(Types.newParameterizedType(MutableList::class.java,
            types[0]), emptySet(), "data")

    private val nullableListOfInvitationAdapter: JsonAdapter<List<Invitation>?> =
            moshi.adapter<List<Invitation>?>(Types.newParameterizedType(MutableList::class.java,
            Invitation::class.java), emptySet(), "pending")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ListResponse").append(')')
    }

    /**
     * Each local stays null until its name is read, which lets the missing checks below work. A
     * name that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ListResponse<T>? {
        var total: Int? = null
        var limit: Int? = null
        var skip: Int? = null
        var data: List<T>? = null
        var pending: List<Invitation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> total = intAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'total' was null at " + reader.path)
                1 -> limit = intAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'limit' was null at " + reader.path)
                2 -> skip = intAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'skip' was null at " + reader.path)
                3 -> data = listOfTNullableAnyAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'data' was null at " + reader.path)
                4 -> pending = nullableListOfInvitationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"total":2,"limit":10,"skip":0,"data":[]} gives pending = null, and leaving
        // out "skip" throws "Required property 'skip' missing" with the reader's path.
        return ListResponse<T>(
                total = total ?: throw JsonDataException("Required property 'total' missing at " + reader.path),
                limit = limit ?: throw JsonDataException("Required property 'limit' missing at " + reader.path),
                skip = skip ?: throw JsonDataException("Required property 'skip' missing at " + reader.path),
                data = data ?: throw JsonDataException("Required property 'data' missing at " + reader.path),
                pending = pending
        )
    }

    /**
     * A null pending is passed to its adapter as null, so the writer's serializeNulls setting
     * decides whether that name is written.
     */
    override fun toJson(writer: JsonWriter, value: ListResponse<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("skip")
        intAdapter.toJson(writer, value.skip)
        writer.name("data")
        listOfTNullableAnyAdapter.toJson(writer, value.data)
        writer.name("pending")
        nullableListOfInvitationAdapter.toJson(writer, value.pending)
        writer.endObject()
    }
}
