/*
 * Holds one communication module row for the adapter; only isComplete can change after
 * construction.
 */
package inc.beez.app.domain

import inc.beez.app.ui.adapters.CommunicationModuleAdapter

data class CommunicationModuleList(
    val Name: String,
    val type: CommunicationModuleAdapter.Customizations,
    val description: String,
    val isActive: Boolean,
    var isComplete: Boolean
)
