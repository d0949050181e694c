/*
 * Runs one of four flow steps chosen by kind, casting target and value to the types that step
 * expects. Kind 0 forwards a whole flow built around a PlaybackTask. Kinds 1 and 2 each emit one
 * wrapped PagedData value. Any other kind, which the secondary constructor selects with 3, logs
 * the failure and emits a request for a freshly generated session.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SessionFlowLambda(private val kind: Int, private val target: Any?) {

    /**
     * Kind 3 routes invoke to the else branch.
     */
    constructor(holder: SessionLifecycleManager) : this(3, holder)

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val config = FlowConfig()
                val task = PlaybackTask(0, target as PagingHost)
                val wrapper = FlowWrapper(CollectorAction(4, null, task), config)
                // Forwards every value of the wrapper's flow until it completes, not just one.
                collector.emitAll(wrapper.flow)
            }
            1 -> {
                val data = CachedPagedData(target as CacheOwner, value as PagedData)
                collector.emit(data)
            }
            2 -> {
                val wrapper = target as FlowWrapper
                val state = value as SessionState
                val events = state.fetcher.events
                val data = PagedData(
                    CatchingFlow(events, CatchingHelper(2, null, 3), 2),
                    DelegatingAdapter(wrapper, wrapper.state),
                    HintAdapter(state.fetcher),
                    DefaultCallbacks.noCachedEvent,
                )
                collector.emit(data)
            }
            else -> {
                // value must be the thrown exception; its message is only logged.
                val error = value as Throwable
                val session = (target as SessionLifecycleManager).sessionGenerator.generateNewSession(null)
                val fallback = Request(session, null, null)
                Log.d("FirebaseSessions", "Init session datastore failed with exception message: ${error.message}. Emit fallback session ${session.sessionId}")
                collector.emit(fallback)
            }
        }
    }
}
