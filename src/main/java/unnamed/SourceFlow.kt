/*
 * Contract for a replaying source: items already replayed, plus a collect that suspends until
 * cancelled.
 */
package unnamed

/** A shared flow of items that a forwarding flow reads: the items replayed so far, and a collect that never returns. */
interface SourceFlow {
    fun getItems(): List<Any?>

    suspend fun collect(collector: FlowCollector): Nothing
}
