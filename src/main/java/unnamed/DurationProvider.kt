/*
 * Read-only view of a timed source's capabilities and timing; getOffset and getPlaybackRate take a
 * position.
 */
package unnamed

/** A timed source as a player reads it: whether it is enabled and seekable, its duration and start offset, and the offset and rate at a position. */
interface DurationProvider {
    fun isEnabled(): Boolean

    fun isSeekable(): Boolean

    val duration: Long

    val startOffset: Long

    fun getOffset(position: Long): Long

    fun getPlaybackRate(position: Long): Long
}
