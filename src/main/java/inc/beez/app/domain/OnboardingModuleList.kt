package inc.beez.app.domain

import inc.beez.app.adapters.OnboardingAdapter

/**
 * One row of the onboarding list: the card's name, its type and whether the card is activated.
 */
class OnboardingModuleList(
    moduleName: String,
    option: OnboardingAdapter.OnboardingOptions,
    isActivated: Boolean
) {
    val cardName: String = moduleName
    val cardType: OnboardingAdapter.OnboardingOptions = option
    val isActive: Boolean = isActivated
}
