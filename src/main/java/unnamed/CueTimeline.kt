/*
 * Callers map a time to an event index, read event times by index below eventCount, and fetch the
 * cues at a time.
 */
package unnamed

// Subtitle cues over time: event times in order and the cues showing at a time.
interface CueTimeline {
    /** Index of the first event after timeUs, or -1 when there is none. */
    fun nextEventIndex(timeUs: Long): Int

    fun eventCount(): Int

    /**
     * Valid for i in 0 until eventCount().
     */
    fun eventTime(i: Int): Long

    fun cuesAt(timeUs: Long): List<CueText>
}
