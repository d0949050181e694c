/*
 * The index goes to scrollToItem unchecked, and the call suspends only while that scroll runs.
 */
package unnamed

// Scroll helpers: scrollTo() brings an item of the list into view (lists that can scroll to an item do; others stay).
object ScrollHelpers {
    @JvmStatic
    suspend fun scrollTo(scroller: ListScroller, index: Int) {
        (scroller as? ListScrollState)?.scrollToItem(index)
    }
}
