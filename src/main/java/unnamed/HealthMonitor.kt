/*
 * Endpoint maps share this object's lock; every status change goes through publish.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Health of API endpoints (by poId): failure counts, last messages, block deadlines and status. */
class HealthMonitor {
    val failures = HashMap<String, Int>()
    val messages = HashMap<String, String>()
    val blockedUntil = HashMap<String, Long>()
    private val statuses = HashMap<String, PoStatus>()

    /** Each status change, as the endpoint id and its new status (null when cleared). */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /**
     * Gets a fresh copy on each publish, so collectors never see the live map change under them.
     */
    private val statusFlow = MutableStateFlow<Map<String, PoStatus>>(emptyMap())

    /** The status of every endpoint that is not healthy. */
    val state = ReadonlyState(statusFlow)

    /** A success clears the endpoint's failures, block and status. */
    @Synchronized
    fun recordSuccess(poId: String) {
        failures.remove(poId)
        messages.remove(poId)
        blockedUntil.remove(poId)
        // Publishes only if a status was present, so a success on a healthy endpoint emits
        // nothing.
        if (statuses.remove(poId) != null) publish(poId, null)
    }

    fun setStatus(poId: String, status: PoStatus) {
        synchronized(this) { statuses[poId] = status }
        publish(poId, status)
    }

    private fun publish(poId: String, status: PoStatus?) {
        statusFlow.value = synchronized(this) { HashMap(statuses) }
        // tryEmit never suspends; if collectors fall 16 events behind, further events are dropped,
        // while statusFlow still holds the latest map.
        events.tryEmit(poId to status)
    }
}
