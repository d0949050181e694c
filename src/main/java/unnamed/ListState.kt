/*
 * scrollToIndex writes the observable index and zeroes the plain offset field, which composition
 * does not track. The inner Position reads that same index, so lazyState always agrees with it.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

// Scroll state of a lazy list: the first visible item index (observed by composition) and its offset.
class ListState(firstVisibleIndex: Int, @JvmField var firstVisibleOffset: Int) {
    private val index = mutableIntStateOf(firstVisibleIndex)

    @JvmField
    val lazyState = Position()

    /** Scrolls so the item at index is the first visible one. */
    suspend fun scrollToIndex(index: Int) {
        this.index.intValue = index
        firstVisibleOffset = 0
    }

    /** The list's current position. */
    inner class Position {
        fun currentIndex(): Int = index.intValue
    }
}
