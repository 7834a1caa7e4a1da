package inc.beez.app.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Kotshi's generated factory for ApplicationJsonAdapterFactory. No class is annotated with
 * Kotshi's @JsonSerializable, so it holds no adapters and every type falls through to the next
 * factory.
 */
internal object KotshiApplicationJsonAdapterFactory : ApplicationJsonAdapterFactory() {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? = null
}
