/*
 * Highlights the chosen file type among four type buttons in the add-step dialog. Each change
 * first resets all four buttons to a white tint with dark text. It then gives the button matching
 * the value the primary tint and white text. This way exactly one button, or none, stands out.
 */
package inc.beez.app.ui.account

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import inc.beez.app.R
import inc.beez.app.databinding.AddStepLayoutBinding

class StepFileTypeObserver(
    private val binding: AddStepLayoutBinding,
    private val fragment: AddCourseFragment,
) : Observer<String?> {
    override fun onChanged(t: String?) {
        // The reset uses the fragment's context. If that context is null, the tints are set to
        // null and the text colours are left as they were.
        binding.videoType.backgroundTintList = fragment.context?.let { ContextCompat.getColorStateList(it, R.color.white) }
        binding.imageType.backgroundTintList = fragment.context?.let { ContextCompat.getColorStateList(it, R.color.white) }
        binding.textType.backgroundTintList = fragment.context?.let { ContextCompat.getColorStateList(it, R.color.white) }
        binding.docType.backgroundTintList = fragment.context?.let { ContextCompat.getColorStateList(it, R.color.white) }
        fragment.context?.let { binding.videoType.setTextColor(ContextCompat.getColor(it, R.color.darkText)) }
        fragment.context?.let { binding.imageType.setTextColor(ContextCompat.getColor(it, R.color.darkText)) }
        fragment.context?.let { binding.textType.setTextColor(ContextCompat.getColor(it, R.color.darkText)) }
        fragment.context?.let { binding.docType.setTextColor(ContextCompat.getColor(it, R.color.darkText)) }

        // Matching is exact and case-sensitive. For example, "video" or null matches no branch, so
        // every button stays reset and none is highlighted.
        when (t) {
            "Video" -> {
                // The highlight takes each button's own context, so it still applies when the
                // fragment's context is null.
                binding.videoType.backgroundTintList = ContextCompat.getColorStateList(binding.videoType.context, R.color.colorPrimary)
                binding.videoType.setTextColor(ContextCompat.getColor(binding.videoType.context, R.color.white))
            }
            "Image" -> {
                binding.imageType.backgroundTintList = ContextCompat.getColorStateList(binding.imageType.context, R.color.colorPrimary)
                binding.imageType.setTextColor(ContextCompat.getColor(binding.imageType.context, R.color.white))
            }
            "Text" -> {
                binding.textType.backgroundTintList = ContextCompat.getColorStateList(binding.textType.context, R.color.colorPrimary)
                binding.textType.setTextColor(ContextCompat.getColor(binding.textType.context, R.color.white))
            }
            "Doc" -> {
                binding.docType.backgroundTintList = ContextCompat.getColorStateList(binding.docType.context, R.color.colorPrimary)
                binding.docType.setTextColor(ContextCompat.getColor(binding.docType.context, R.color.white))
            }
        }
    }
}
