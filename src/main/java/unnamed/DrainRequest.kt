/*
 * Pairs a source with a drain mode; draining suspends until collection completes and drops every
 * value.
 */
package unnamed

/** Asks a channel to drain the given source in one mode (1 or 3). */
data class DrainRequest(val source: ChannelSource, val mode: Int)

/** Drains the channel for a request: collects it to its end, dropping what it holds. */
suspend fun CoroutineContextHolder.drain(request: DrainRequest) {
    collect { }
}
