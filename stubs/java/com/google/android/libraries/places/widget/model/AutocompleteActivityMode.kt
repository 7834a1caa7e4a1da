// Plain stand-in for the Places SDK's AutocompleteActivityMode (com.google.android.libraries.places.widget.model): the paid, key-bound service is not rebuilt.
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN }
