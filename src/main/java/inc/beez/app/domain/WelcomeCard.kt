/*
 * WelcomeCard holds a welcome card linked to an account and account module, with optional file,
 * chat rooms and onboarding flag.
 */
package inc.beez.app.domain

import java.util.Date

/**
 * The flags default builds a new empty list for each instance, so cards never share it.
 */
data class WelcomeCard(
    val _id: String,
    val title: String,
    val links: List<String>?,
    val description: String,
    val accountId: String,
    val accountModuleId: String,
    val createdAt: Date,
    val updatedAt: Date,
    val photoId: String?,
    val file: BeezFile?,
    val onBoardingActivated: Boolean?,
    val accountModule: AccountModules?,
    val chatRooms: List<ChatRooms>?,
    val flags: MutableList<String> = mutableListOf()
)
