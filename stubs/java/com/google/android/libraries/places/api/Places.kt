// Plain stand-in for the Places SDK's Places (com.google.android.libraries.places.api): the paid, key-bound service is not rebuilt.
package com.google.android.libraries.places.api

import android.content.Context

/**
 * Only remembers that it was initialized; the key is not checked.
 */
object Places {

    private var initialized = false

    fun isInitialized() = initialized

    fun initialize(context: Context, apiKey: String) {
        initialized = true
    }
}
