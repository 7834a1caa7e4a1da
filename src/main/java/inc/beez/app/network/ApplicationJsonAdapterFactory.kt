/*
 * Exposes the Kotshi-generated adapter factory as a single shared instance, which Moshi registers
 * in ApiService.
 */
package inc.beez.app.network

import com.squareup.moshi.JsonAdapter

/**
 * JsonAdapter.Factory implementation for Kotshi-generated classes.
 */
abstract class ApplicationJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE: ApplicationJsonAdapterFactory = KotshiApplicationJsonAdapterFactory
    }
}
