/*
 * Reads index and offset fresh on each call; item 0 scrolled by any nonzero offset still gives
 * false.
 */
package unnamed

/** Snapshot probe of a lazy list: true once the list shows item 0 at offset 0 (the top). */
class ListProbe(private val state: LazyListState, @JvmField val arity: Int) : () -> Any? {
    override fun invoke(): Any? = state.firstVisibleItemIndex() == 0 && state.firstVisibleItemScrollOffset() == 0
}
