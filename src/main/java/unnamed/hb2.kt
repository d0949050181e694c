/*
 * Runs the item query through ItemsApi.query and wraps the response content in a new anonymous
 * nf4.
 */
package unnamed

import java.util.UUID

// The item query (obfuscated name): same arguments as ItemsApi.getItems; answers the response body as an nf4.
object hb2 {
    @JvmStatic
    suspend fun b(
        api: Any?, userId: UUID?, startIndex: Int?, limit: Int?, searchTerm: String?, sortOrder: List<*>?, parentId: UUID?,
        fields: List<*>?, includeItemTypes: List<*>?, slot8: Any?, sortBy: List<*>?, personIds: List<*>?, slot11: Any?,
    ): nf4 {
        val response = ItemsApi.query(api, userId, startIndex, limit, searchTerm, sortOrder, parentId, fields, includeItemTypes, sortBy, personIds)
        // The content is assigned right after construction, so the returned object always carries
        // the response body in a.
        return object : nf4() {}.also { it.a = response.content }
    }
}
