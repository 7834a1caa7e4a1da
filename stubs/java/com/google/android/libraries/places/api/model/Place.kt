// Plain stand-in for the Places SDK's Place (com.google.android.libraries.places.api.model): the paid, key-bound service is not rebuilt.
package com.google.android.libraries.places.api.model

/**
 * A place as the autocomplete screen returns it.
 */
class Place internal constructor(val id: String?, val name: String?) {

    enum class Field { ID, NAME }
}
