/*
 * Puts each observed error string on the material dialog's name field; a null string removes the
 * shown error.
 */
package inc.beez.app.ui.account

import androidx.lifecycle.Observer

import inc.beez.app.databinding.AddMaterialLayoutBinding

class MaterialNameErrorObserver(private val fragment: AddCourseFragment, private val dialogBinding: AddMaterialLayoutBinding) :
    Observer<String> {

    override fun onChanged(s: String?) {
        dialogBinding.nameInput.error = s
    }
}
