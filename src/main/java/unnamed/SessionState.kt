/*
 * Pairs one generation with the fetcher that supplies its page events as a flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** One generation of paged data: the fetcher whose events make its pages. */
class SessionState(@JvmField val fetcher: Fetcher) {
    /** Gives a generation's page events. */
    interface Fetcher {
        val events: Flow<Any?>
    }
}
