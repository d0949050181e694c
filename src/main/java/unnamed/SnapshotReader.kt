package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * The reading step of a snapshot flow: read runs a block in a read-only snapshot, noting the state
 * it reads through the observer, and signals the channel when an applied change touches that state.
 */
class SnapshotReader {
    @JvmField
    var observer: Any? = null

    private var applyHandle: ObserverHandle? = null

    @Volatile
    private var lastReads: Set<Any?> = emptySet()

    @Suppress("UNCHECKED_CAST")
    fun read(signals: SignalChannel, block: () -> Any?): Any? {
        val reads = observer as? SnapshotObserver ?: SnapshotObserver()
        reads.reads.clear()
        if (applyHandle == null) {
            applyHandle = Snapshot.registerApplyObserver { changed, _ ->
                val watched = lastReads
                if (changed.any { it in watched }) {
                    (signals.channel as? SendChannel<Any?>)?.trySend(Unit)
                }
            }
        }
        val snapshot = Snapshot.takeSnapshot(reads)
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
            lastReads = HashSet(reads.reads)
        }
    }
}
