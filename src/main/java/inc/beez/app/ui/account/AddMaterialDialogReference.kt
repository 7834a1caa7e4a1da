/*
 * Presents the fragment's addMaterialDialog as a bound, mutable property reference: get and set
 * reach it through the fragment given as receiver, while name, owner and signature describe it for
 * reflection.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class AddMaterialDialogReference(fragment: AddCourseFragment) : MutablePropertyReference0(fragment) {
    override fun get(): Any? = (this.receiver as AddCourseFragment).addMaterialDialog
    override fun set(value: Any?) {
        (this.receiver as AddCourseFragment).addMaterialDialog = (value as AlertDialog)
    }

    override val name: String
        get() = "addMaterialDialog"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(AddCourseFragment::class.java)

    override fun getSignature(): String = "getAddMaterialDialog()Landroidx/appcompat/app/AlertDialog;"
}
