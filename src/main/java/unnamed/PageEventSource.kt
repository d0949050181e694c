/*
 * Base of a paging snapshot's event source. Subclasses send page events and view hints, take
 * forwarded hints and start the refresh load, while collected marks one-time collection and
 * stateHolder carries the locked load state. awaitReady takes its continuation directly, so it
 * returns either the result or the suspension marker.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/** The page events of one paging snapshot: collected once, its load states under a lock, refreshed in a producer scope. */
abstract class PageEventSource(val stateHolder: LockedPageState) {
    /** Set by the first collection; a second one fails. */
    val collected = AtomicBoolean(false)

    /** Suspends (returning COROUTINE_SUSPENDED) until the source is ready to report its refresh state. */
    abstract fun awaitReady(continuation: Continuation<Any?>): Any?

    /** Sends the snapshot's page events to the producer scope until it closes. */
    abstract suspend fun sendEvents(scope: ProducerScopeRef)

    /** Sends the snapshot's view hints into the channel (read back by ForwardingLambda). */
    abstract suspend fun sendHints(channel: BufferedChannel)

    /** Takes one view hint forwarded from the hint channel. */
    abstract suspend fun onHint(hint: Any?)

    /** Starts the initial (REFRESH) load in the producer scope. */
    protected abstract fun refresh(scope: ProducerScopeRef)

    companion object {
        @JvmStatic
        fun startRefresh(source: PageEventSource, scope: ProducerScopeRef) {
            // Lets code outside subclasses trigger the protected refresh.
            source.refresh(scope)
        }
    }
}
