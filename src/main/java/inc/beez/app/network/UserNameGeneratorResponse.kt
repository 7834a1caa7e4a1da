/*
 * Carries a generated username with an optional full name and generate flag.
 */
package inc.beez.app.network

data class UserNameGeneratorResponse(val fullName: String?, val generate: Boolean?, val username: String)
