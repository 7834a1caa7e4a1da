/*
 * Converts UserContainer to and from a JSON object with a single 'users' key, and hands the list
 * itself to the User-list adapter taken from Moshi. Reading matches each name against the option
 * table and skips any other key. It fails unless 'users' appeared with a non-null value.
 */
package inc.beez.app.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import inc.beez.app.domain.User

class UserContainerJsonAdapter(moshi: Moshi) : JsonAdapter<UserContainer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("users")
    private val listOfUserAdapter: JsonAdapter<List<User>> = moshi.adapter<List<User>>(Types.newParameterizedType(List::class.java, User::class.java), emptySet(), "users")
    override fun fromJson(reader: JsonReader): UserContainer {
        var users: List<User>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for 'users' and -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated 'users' key overwrites the earlier list, so the last one wins.
                    users = listOfUserAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'users' was null at ${reader.path}")
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserContainer(
                users = users ?: throw JsonDataException("Required property 'users' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: UserContainer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("users")
        listOfUserAdapter.toJson(writer, value.users)
        writer.endObject()
    }

    /**
     * 39 is only the builder's starting capacity, not a length limit.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UserContainer").append(')')
    }
}
