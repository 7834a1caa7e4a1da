// Plain stand-in for the Places SDK's Autocomplete (com.google.android.libraries.places.widget): the paid, key-bound service is not rebuilt.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {

    private const val EXTRA_PLACE_ID = "place_id"
    private const val EXTRA_PLACE_NAME = "place_name"

    /**
     * Opens [AutocompleteActivity], which answers RESULT_CANCELED; the mode and the fields are
     * not used.
     */
    class IntentBuilder(mode: AutocompleteActivityMode, fields: List<Place.Field>) {

        fun build(context: Context) = Intent(context, AutocompleteActivity::class.java)
    }

    fun getPlaceFromIntent(intent: Intent) =
        Place(intent.getStringExtra(EXTRA_PLACE_ID), intent.getStringExtra(EXTRA_PLACE_NAME))

    fun getStatusFromIntent(intent: Intent) =
        Status(CommonStatusCodes.CANCELED, "Place search is not available")
}
