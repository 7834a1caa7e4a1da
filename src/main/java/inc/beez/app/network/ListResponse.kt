/*
 * Holds one page of list results, its paging counts, and optional pending invitations.
 */
package inc.beez.app.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListResponse<T>(
        var total: Int, var limit: Int, var skip: Int, var data: List<T>,
        val pending: List<Invitation>?
)
