/*
 * Integer request codes, including FILE_SELECT_CODE used by showFilePicker.
 */
package inc.beez.app.util

const val FILE_SELECT_CODE = 5
const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 102
const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 99
const val PLACE_AUTOCOMPLETE_REQUEST_CODE = 1
