// Stands in for Picker's EditText extension `set` (com.robertlevonyan.components.picker), which no registry serves.
package com.robertlevonyan.components.picker

import android.widget.EditText

/**
 * Replaces the field's text with [text].
 */
fun EditText.set(text: String) {
    setText(text)
}
