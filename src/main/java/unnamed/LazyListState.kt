/*
 * Keeps a lazy list's scroll position in two Compose int states, so composables that read
 * firstVisibleItemIndex or firstVisibleItemScrollOffset see every change. The suspending
 * scrollToItem and its static continuation form both go through jump, which validates the index
 * and writes both states.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation

/** State of a lazy list: its items and the first visible item and offset, which scrollToItem moves. */
class LazyListState(@JvmField val items: List<Any?> = emptyList()) {
    private val index = mutableIntStateOf(0)
    private val offset = mutableIntStateOf(0)

    fun firstVisibleItemIndex(): Int = index.intValue

    fun firstVisibleItemScrollOffset(): Int = offset.intValue

    /** Makes item index the first visible one, scrollOffset pixels into it. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        jump(index, scrollOffset)
    }

    private fun jump(index: Int, scrollOffset: Int) {
        // A negative index throws IllegalArgumentException before either state is written, so a
        // failed call leaves the old position in place.
        require(index >= 0) { "Index should be non-negative ($index)" }
        this.index.intValue = index
        offset.intValue = scrollOffset
    }

    companion object {
        /** scrollToItem(index) as a call with its continuation; it never suspends. */
        @JvmStatic
        fun scrollToItem(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
            state.jump(index, 0)
            return Unit
        }
    }
}
