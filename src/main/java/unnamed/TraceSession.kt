/*
 * Pairs a session id with a verbose flag, and toProtos turns a list of sessions into one map per
 * session.
 */
package unnamed

// A performance-monitoring session a trace ran in: its id and whether it collects verbose data.
class TraceSession(@JvmField val sessionId: String, @JvmField val isVerbose: Boolean) {
    companion object {
        /** The records of the sessions (id and verbosity), the first verbose one first; null when there are none. */
        @JvmStatic
        fun toProtos(sessions: List<TraceSession>): Array<Any>? {
            // An empty list gives null rather than an empty array.
            if (sessions.isEmpty()) return null
            // Ordering by descending Boolean puts true first, and the stable sort keeps the input
            // order within each group. Example: [a false, b true, c true] becomes [b, c, a].
            val ordered = sessions.sortedByDescending { it.isVerbose }
            // Each entry is a map under the keys "session_id" and "verbose", in the sorted order.
            return Array(ordered.size) { i -> mapOf("session_id" to ordered[i].sessionId, "verbose" to ordered[i].isVerbose) }
        }
    }
}
