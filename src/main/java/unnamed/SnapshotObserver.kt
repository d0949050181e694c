package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle

/**
 * Read observer of a snapshot reader: collects the state objects read. It is also the reader's registration: the
 * apply observer signals channel until unsubscribe drops it, and dispose ends the apply observer.
 */
class SnapshotObserver : (Any?) -> Unit, ObserverRegistration {
    @JvmField
    val reads: MutableSet<Any?> = LinkedHashSet()

    @JvmField
    var applyHandle: ObserverHandle? = null

    @Volatile
    @JvmField
    var channel: Any? = null

    override fun invoke(value: Any?) {
        reads.add(value)
    }

    override fun unsubscribe(channel: Any?) {
        if (this.channel === channel) {
            this.channel = null
        }
    }

    override fun dispose() {
        applyHandle?.dispose()
        applyHandle = null
    }
}
