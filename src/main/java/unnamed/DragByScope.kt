/*
 * Scroll-block receiver that moves by a packed offset and reports what it consumed.
 */
package unnamed

// Scope of a drag: dragBy scrolls by a packed offset and returns what was consumed.
interface DragByScope {
    fun dragBy(source: Int, delta: Long): Long
}
