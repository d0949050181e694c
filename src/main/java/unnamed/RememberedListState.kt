/*
 * Keeps two observable ints seeded from the constructor and answers the Scheduler queries from
 * them. layoutInfo and getInfo always report no items.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * Scroll state of a lazy list as ScrollStateHolderKt remembers it: the first visible item and its
 * offset, which scrollToItem moves. The stand-in renderer lays out no viewport, so the layout is empty.
 */
class RememberedListState(firstVisibleIndex: Int, firstVisibleOffset: Int) : Scheduler {
    private val index = mutableIntStateOf(firstVisibleIndex)
    private val offset = mutableIntStateOf(firstVisibleOffset)

    override fun layoutInfo(): LayoutSnapshot = LayoutSnapshot(emptyList<Any?>(), 0, 0, 0, Axis.Vertical, 0L)

    override fun scrollOffset(): Int = offset.intValue

    override fun getInfo(): LazyListVisible = LazyListVisible(emptyList<Any?>())

    override suspend fun scrollToItem(index: Int) {
        this.index.intValue = index
        // Jumping to an item resets the offset to 0, so scrollToItem(5) leaves index 5 with offset
        // 0, and scrollOffset then reads 0.
        offset.intValue = 0
    }
}
