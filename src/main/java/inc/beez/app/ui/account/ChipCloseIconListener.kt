/*
 * Removes a chip from its chip group when the chip's close icon is tapped, then asks the view
 * model to recheck the form for edits.
 */
package inc.beez.app.ui.account

import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

internal class ChipCloseIconListener(
    private val fragment: AddCourseFragment,
    private val chipGroup: ChipGroup,
    private val chip: Chip
) : View.OnClickListener {
    override fun onClick(view: View?) {
        chipGroup.removeView(chip)
        // This runs after `removeView`, so the recheck happens once the chip is already gone from
        // the group.
        fragment.viewModel.checkChanges(fragment.currentPrerequisite)
    }
}
