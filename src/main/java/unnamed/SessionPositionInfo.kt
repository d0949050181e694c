/*
 * A snapshot that never changes, recording where a session player was and how long the media is:
 * window, period and ad indices, plus millisecond values.
 */
package unnamed

// A session player's position as last reported: where it is, when (elapsed realtime) and how long.
class SessionPositionInfo(
    @JvmField val position: Position,
    @JvmField val timestampMs: Long,
    @JvmField val durationMs: Long,
) {
    // Window, period and ad indices of the position, and the position within it in ms.
    class Position(
        @JvmField val index: Int,
        @JvmField val periodIndex: Int,
        @JvmField val adGroupIndex: Int,
        @JvmField val adIndexInAdGroup: Int,
        @JvmField val adjusted: Long,
    )

    /**
     * One shared default instance; its fields never change, so a single object can serve every
     * caller.
     */
    companion object {
        // Nothing reported yet: first window, no ad, position 0, duration unknown.
        @JvmField
        val DEFAULT = SessionPositionInfo(Position(0, 0, -1, -1, 0L), 0L, androidx.media3.common.C.TIME_UNSET)
    }
}
