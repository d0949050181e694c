/*
 * Each invoke reads the state's current first visible index and returns a boxed Boolean comparing
 * it with index.
 */
package unnamed

/** Snapshot probe of a lazy list: true once the first visible item is the target index. */
class IndexProbe(private val index: Int, @JvmField val arity: Int, private val state: LazyListState) : () -> Any? {
    override fun invoke(): Any? = state.firstVisibleItemIndex() == index
}
