/*
 * Holds the app-session record in fields that never change, and builds changed copies through a
 * mask-driven helper.
 */
package unnamed

// The stored app-session record: current session details, when the app went to the background,
// and per-process data.
class SessionData(
    @JvmField val sessionDetails: SessionDetails,
    @JvmField val backgroundTime: Any?,
    @JvmField val processDataMap: Any?,
) {
    /**
     * Example: mask 6 (bits 1 and 2) takes the new sessionDetails and keeps data's backgroundTime
     * and processDataMap. When bit 0 is clear, sessionDetails must be non-null, or the !! throws.
     */
    companion object {
        // Copy with the given fields; a set mask bit keeps that field (bit 0 first) from data.
        @JvmStatic
        fun copyWith(data: SessionData, sessionDetails: SessionDetails?, backgroundTime: Any?, processDataMap: Any?, mask: Int): SessionData =
            SessionData(
                if (mask and 1 != 0) data.sessionDetails else sessionDetails!!,
                if (mask and 2 != 0) data.backgroundTime else backgroundTime,
                if (mask and 4 != 0) data.processDataMap else processDataMap,
            )
    }
}
