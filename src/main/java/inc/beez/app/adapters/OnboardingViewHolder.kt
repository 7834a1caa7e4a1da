/*
 * Holds the data binding of one onboarding module row and the layout id that OnboardingAdapter
 * inflates it from.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.OnboardingListItemBinding

class OnboardingViewHolder(val viewDataBinding: OnboardingListItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.onboarding_list_item
    }
}
