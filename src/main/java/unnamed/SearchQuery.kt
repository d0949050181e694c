/*
 * Carries one search screen state as read-only fields for SearchUiState readers.
 */
package unnamed

// Search screen state: the query text, loading flag, error message and result rows.
class SearchQuery(
    @JvmField val query: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val items: List<Any?>,
) : SearchUiState {
    /**
     * terms, results and errorMessage hold the same references as query, items and error, so both
     * names always read the same values.
     */
    @JvmField val terms: String = query
    @JvmField val results: List<Any?> = items
    @JvmField val errorMessage: String? = error
}
