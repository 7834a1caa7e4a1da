/*
 * Lists onboarding modules as data-bound rows, and setting onboardingModuleLists redraws them all.
 * A tap reports the row's cardType to the caller's listener, not its position or module.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.databinding.OnboardingListItemBinding
import inc.beez.app.domain.OnboardingModuleList

class OnboardingAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<OnboardingViewHolder>() {

    var onboardingModuleLists: List<OnboardingModuleList> = listOf()
        set(value) {
            field = value
            // Any new list replaces the old one, and every row is redrawn.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        val withDataBinding: OnboardingListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                OnboardingViewHolder.LAYOUT,
                parent,
                false
            )
        return OnboardingViewHolder(withDataBinding)
    }

    override fun getItemCount(): Int = onboardingModuleLists.size

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        holder.viewDataBinding.onboardingModuleList = onboardingModuleLists[position]
        holder.itemView.setOnClickListener {
            onClickListener.onClick(onboardingModuleLists[position].cardType)
        }
    }

    /**
     * These are the card kinds a tap can report, and each module's cardType is one of them.
     */
    enum class OnboardingOptions() {
        WELCOME_CARD, ORIENTATION_CARD, INTRODUCTION_CARD
    }

    /**
     * Wraps the handler lambda so a caller passes one function that receives the tapped card's
     * option.
     */
    class OnClickListener(val clickListener: (onboardingOption: OnboardingOptions) -> Unit) {
        fun onClick(onboardingOption: OnboardingOptions) = clickListener(onboardingOption)
    }
}
