package inc.beez.app.util

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

/**
 * Overrides [setSelection] in [Spinner] to solve issue with re-selecting default item in spinner.
 *
 */

class NDSpinner : Spinner {

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle){
    }

    override fun setSelection(position: Int, animate: Boolean) {
        // Checked before calling super, which updates selectedItemPosition.
        val sameSelected = position == selectedItemPosition
        super.setSelection(position, animate)
        if (sameSelected) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            onItemSelectedListener?.onItemSelected(
                this,
                selectedView,
                position,
                selectedItemId
            )
        }
    }

    /**
     * Same re-selection handling as the two-argument overload, for callers that skip the animate
     * flag.
     */
    override fun setSelection(position: Int) {
        val sameSelected = position == selectedItemPosition
        super.setSelection(position)
        if (sameSelected) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            onItemSelectedListener?.onItemSelected(
                this,
                selectedView,
                position,
                selectedItemId
            )
        }
    }
}
