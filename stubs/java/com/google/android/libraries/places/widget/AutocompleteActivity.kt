// Plain stand-in for the Places SDK's AutocompleteActivity (com.google.android.libraries.places.widget): the paid, key-bound service is not rebuilt.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.os.Bundle

/**
 * There is no place search to offer: the screen closes at once, as if the user had gone back.
 */
class AutocompleteActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val RESULT_ERROR = 2
    }
}
