/*
 * Keeps only the most recent value a collected flow emits; latest is volatile, so another thread
 * reading it sees the newest emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a saved-state stream of the owner (variant 0: primary, else secondary), keeping the latest value. */
class OwnerEvent(@JvmField val owner: StateHost, @JvmField val variant: Int) : FlowCollector<Any?> {
    @Volatile
    @JvmField
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
