/*
 * Interface for querying a lazy list's layout and scroll offset, with a shared main-thread Handler
 * created once, when the companion is first loaded.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * State of a lazy list: its last layout (layoutInfo / getInfo), the first visible item's scroll
 * offset, and scrolling to an item. INSTANCE is the main-thread handler that work is posted to.
 */
interface Scheduler : ListScrollState {
    fun layoutInfo(): LayoutSnapshot

    fun scrollOffset(): Int

    fun getInfo(): LazyListVisible

    companion object {
        @JvmField
        val INSTANCE: Handler = Handler(Looper.getMainLooper())
    }
}
