/*
 * Builds the search screen's lazy list each time b runs with the list scope. It adds fixed items
 * for the hero and the search field, then an optional status line, then one item per result drawn
 * by a shared cell lambda.
 */
package unnamed

// Content of the search screen's grid (obfuscated name): the hero card, the search field (focused through the
// restorer's requester), the status line (searching, error, no results or the count) and one cell per result.
class rm4(
    private val state: SearchUiState,
    private val shapes: m70,
    private val onQueryChange: kq1,
    private val handleState: sf,
    private val secondaryHandle: vn1,
    private val firstSaved: pd3,
    private val colors: i70,
    private val primaryHandle: vn1,
    private val onItemClick: kq1,
    private val scrolled: i35,
    private val message: pd3,
) : kq1 {
    override fun b(value: Any?): Any? {
        val scope = value as LazyListScope
        val search = state as? SearchQuery
        // A state that is not a search yields an empty query and no results, so only the hero and
        // the field appear.
        val query = search?.query ?: ""
        val results = search?.items ?: emptyList()
        LazyListScope.item(scope, { _: Any?, composer: Any?, _: Any? ->
            ComposeUtils.searchHero(query, ModifierChain(p73.b, p73.b), composer as Composer, 0)
        })
        LazyListScope.item(scope, { _: Any?, composer: Any?, _: Any? ->
            ComposeUtils.searchField(query, onQueryChange, ModifierChain(p73.b, handleState.b()), composer as Composer, 0)
        })
        // The checks run in order, so loading hides an error, and an error hides the no-results
        // text. For example, query "cat" with 3 results shows "3 results", while a blank query
        // shows no status line.
        val status = when {
            search == null -> null
            search.loading -> "Searching\u2026"
            search.error != null -> search.error
            query.isBlank() -> null
            results.isEmpty() -> "No results for \u201c$query\u201d"
            else -> "${results.size} results"
        }
        if (status != null) {
            LazyListScope.item(scope, { _: Any?, composer: Any?, _: Any? ->
                PlainUi.text(status, composer as Composer)
            })
        }
        // Each result is the first-commit cell (tag search_result_N): the item's card, the first one focused through
        // secondaryHandle; a click hands the result's id to onItemClick, a long press marks it selected.
        val column = object : i35 {
            // Always reads 1; it is handed to the cell as a fixed value.
            override fun getValue(): Any = 1
        }
        val cell = SearchResultsItemLambda(results, 0, secondaryHandle, wg5(null), primaryHandle, onItemClick,
            if2.u(null), column, if2.u(false))
        // Keys and content types are null, so items are identified by their index position.
        scope.items(results.size, null, null, { _: Any?, index: Any?, composer: Any?, changed: Any? ->
            cell.j(null, index, composer, changed)
        })
        return Unit
    }
}
