// Stands in for Picker's ItemModel (com.robertlevonyan.components.picker), which no registry serves.
package com.robertlevonyan.components.picker

/**
 * One entry of a [PickerDialog]: 10 camera, 11 gallery, 14 files.
 */
class ItemModel(val type: Int)
