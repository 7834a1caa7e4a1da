/*
 * Each invoke calls setupFilePicker(false) on the fragment and returns its PickerDialog.
 */
package inc.beez.app.ui.account

import com.robertlevonyan.components.picker.PickerDialog

import inc.beez.app.util.setupFilePicker

class FilePickerFactory(private val fragment: AddCourseFragment) : Function0<PickerDialog> {

    override fun invoke() = fragment.setupFilePicker(false)

}
