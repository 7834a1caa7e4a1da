/*
 * Plain value describing one module entry: image resource, module type, name, description and
 * active state.
 */
package inc.beez.app.domain

import inc.beez.app.adapters.ModulesAdapter

data class ModuleList(
    val imageSrc: Int,
    val moduleType: ModulesAdapter.Modules,
    val moduleName: String,
    val moduleDescription: String,
    val isActive: Boolean
)
