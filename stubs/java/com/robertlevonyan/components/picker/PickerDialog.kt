// Stands in for Picker's PickerDialog (com.robertlevonyan.components.picker), which no registry serves.
package com.robertlevonyan.components.picker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * A dialog that offers camera, gallery and files. Choosing one starts the matching system screen
 * from the fragment's activity; a picked file is handed to the close listener as its item type and
 * Uri. The result is taken through the activity's result registry, so the fragments' own
 * onActivityResult never sees it. A cancelled pick calls nothing.
 */
class PickerDialog private constructor(
    private val fragment: Fragment,
    private val title: String?,
    private val titleTextSize: Float,
    private val titleTextColor: Int,
    private val items: List<ItemModel>
) {

    private var closeListener: ((type: Int, uri: Uri) -> Unit)? = null

    fun setPickerCloseListener(listener: (type: Int, uri: Uri) -> Unit) {
        closeListener = listener
    }

    fun show() {
        val context = fragment.requireContext()
        val padding = dp(context, 24)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(0, padding / 2, 0, padding / 2)
        lateinit var dialog: AlertDialog

        title?.let {
            val titleView = TextView(context)
            titleView.text = it
            if (titleTextSize > 0f) titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
            if (titleTextColor != 0) titleView.setTextColor(color(context, titleTextColor))
            titleView.setPadding(padding, padding / 2, padding, padding / 2)
            content.addView(titleView)
        }

        for (item in items) {
            val label = LABELS[item.type] ?: continue
            val itemView = TextView(context)
            itemView.text = label
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            itemView.setPadding(padding, padding / 2, padding, padding / 2)
            itemView.setOnClickListener {
                dialog.dismiss()
                pick(item.type)
            }
            content.addView(itemView)
        }

        dialog = AlertDialog.Builder(context).setView(content).create()
        dialog.show()
    }

    private fun pick(type: Int) {
        val intent = when (type) {
            CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            GALLERY -> Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            else -> Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        }

        // Registered without a lifecycle owner, so it can be done after the fragment started; it is
        // dropped as soon as its one result arrives.
        val registry = fragment.requireActivity().activityResultRegistry
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = registry.register("picker_" + UUID.randomUUID(), ActivityResultContracts.StartActivityForResult()) { result ->
            launcher.unregister()
            if (result.resultCode == Activity.RESULT_OK) {
                pickedUri(result.data)?.let { closeListener?.invoke(type, it) }
            }
        }
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            launcher.unregister()
        }
    }

    /**
     * The Uri of the picked file. The camera, asked for no output file, answers with a small
     * bitmap under "data"; that one is saved to the cache first.
     */
    private fun pickedUri(data: Intent?): Uri? {
        data?.data?.let { return it }
        @Suppress("DEPRECATION")
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return null
        val context = fragment.context ?: return null
        val file = File(context.cacheDir, "picker_" + UUID.randomUUID() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /**
     * Every caller passes list type 1 (a list) and one of the dialog styles 10 and 20; the stand-in
     * shows the same list dialog for each.
     */
    class Builder(private val fragment: Fragment) {

        private var title: String? = null
        private var titleTextSize = 0f
        private var titleTextColor = 0
        private var items: List<ItemModel> = emptyList()

        fun setTitle(title: String) = apply { this.title = title }

        fun setTitleTextSize(size: Float) = apply { titleTextSize = size }

        /**
         * A colour resource (every caller passes R.color.*); a value that is no resource is used as
         * the colour itself.
         */
        fun setTitleTextColor(color: Int) = apply { titleTextColor = color }

        fun setListType(@Suppress("UNUSED_PARAMETER") listType: Int) = this

        fun setItems(items: List<ItemModel>) = apply { this.items = items.toList() }

        fun setDialogStyle(@Suppress("UNUSED_PARAMETER") style: Int) = this

        fun create() = PickerDialog(fragment, title, titleTextSize, titleTextColor, items)
    }

    private companion object {
        const val CAMERA = 10
        const val GALLERY = 11
        const val FILES = 14
        val LABELS = mapOf(CAMERA to "Camera", GALLERY to "Gallery", FILES to "Files")

        fun color(context: Context, value: Int): Int =
            try {
                ContextCompat.getColor(context, value)
            } catch (e: Resources.NotFoundException) {
                value
            }

        fun dp(context: Context, value: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
    }
}
