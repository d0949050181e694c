/*
 * Holds a selection's two offsets; the companion checks packed ranges without building an
 * instance.
 */
package unnamed

/** A text selection from [start] to [end]; packed form holds start in the high and end in the low 32 bits. */
data class SelectionRange(val start: Int, val end: Int) {

    /**
     * Example: packed (5 << 32) | 5 is collapsed, while (2 << 32) | 7 is not, since halves 2 and 7
     * differ.
     */
    companion object {
        /** Whether the packed range is empty (start equals end). */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xFFFFFFFFL).toInt()
    }
}
