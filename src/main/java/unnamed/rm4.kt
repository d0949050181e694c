package unnamed

// Content of the search screen's grid (obfuscated name): the hero card, the search field (focused through the
// restorer's requester), the status line (searching, error, no results or the count) and one button per result,
// the first focused through secondaryHandle; a click hands the result to onItemClick.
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
        val query = search?.query ?: ""
        val results = search?.items ?: emptyList()
        LazyListScope.item(scope, { _: Any?, composer: Any?, _: Any? ->
            ComposeUtils.searchHero(query, ModifierChain(p73.b, p73.b), composer as Composer, 0)
        })
        LazyListScope.item(scope, { _: Any?, composer: Any?, _: Any? ->
            ComposeUtils.searchField(query, onQueryChange, ModifierChain(p73.b, handleState.b()), composer as Composer, 0)
        })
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
        scope.items(results.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val item = results[index as Int]
            val row = item as? ItemRow
            val label = if (row != null) listOfNotNull(row.displayName, row.tabTitle).joinToString(" \u00b7 ") else item.toString()
            val modifier = if (index == 0) xq3.e0(p73.b, secondaryHandle) else p73.b
            PlainUi.button(label, { onItemClick.b(item) }, modifier, composer as Composer)
        })
        return Unit
    }
}
