/*
 * start and end keep the order they were given in; min and max sort them, so TextRange(5, 2) gives
 * min 2 and max 5, while data-class equality still tells (2, 5) from (5, 2).
 */
package unnamed

// Range of text offsets [start, end); start may exceed end for a reversed selection.
data class TextRange(@JvmField val start: Int, @JvmField val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
}

/** The range [start, end) (MusicPlaybackStep collapses a selection with textSpan(end, end)). */
fun textSpan(start: Int, end: Int): TextRange = TextRange(start, end)
