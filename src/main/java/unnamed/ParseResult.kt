/*
 * Two singleton SniffResult markers, told apart by identity; toString gives fragmented or
 * unfragmented.
 */
package unnamed

/** Sniff outcomes when the file is an MP4 of the other layout than expected (fragmented or not). */
object ParseResult {
    @JvmField
    val fragmented: SniffResult = object : SniffResult {
        override fun toString() = "fragmented"
    }

    @JvmField
    val unfragmented: SniffResult = object : SniffResult {
        override fun toString() = "unfragmented"
    }
}
