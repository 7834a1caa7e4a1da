/*
 * Wraps a list of Account values in one data class, giving it value equality.
 */
package inc.beez.app.network

import inc.beez.app.domain.Account

data class UserAccountsResponses(val accounts: List<Account>)
