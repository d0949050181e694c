/*
 * Groups nested contracts so scroll code can read the current index and offset as IntValue and
 * move them with requestPosition. The same code can reset the item animator and, when
 * remeasurement is non-null, force a new measure pass.
 */
package unnamed

// Scroll state of a lazy list: its scroll position, item animator and remeasurement hook.
interface LazyScrollState {
    val scrollPosition: ScrollPosition
    val itemAnimator: ItemAnimator
    val remeasurement: Remeasurement?

    // First visible item and its offset; requestPosition moves them.
    interface ScrollPosition {
        val index: IntValue
        val scrollOffset: IntValue
        var lastKnownFirstItemKey: Any?
        fun requestPosition(index: Int, scrollOffset: Int)
    }

    // Observable int.
    interface IntValue {
        fun getIntValue(): Int
    }

    // Placement animator of the list's items.
    interface ItemAnimator {
        var current: Any?
        fun reset()
    }

    // Forces the list to measure again.
    interface Remeasurement {
        fun forceRemeasure()
    }
}
