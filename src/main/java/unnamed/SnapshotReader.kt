/*
 * Runs one snapshot-flow read per call. read clears the observer's reads, runs the block in a
 * fresh read-only snapshot, then publishes a copy of what was read. The apply observer, registered
 * on the first read, compares every changed set against that copy. Apply notifications can come
 * from another thread, hence the volatile field. invoke is a second role that only the
 * two-argument constructor gives a source to.
 */
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * The reading step of a snapshot flow: read runs a block in a read-only snapshot, noting the state
 * it reads through the observer, and signals the channel when an applied change touches that state.
 * Built with a source, it is also the block a snapshot flow reads: the source's current value.
 */
class SnapshotReader() : () -> Any? {
    /**
     * Only the secondary constructor sets this, so a reader built with the primary one returns
     * null from invoke.
     */
    private var source: Any? = null

    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, source: Any?) : this() {
        this.source = source
    }

    /** The source's current value when it is a state, else the source itself. */
    override fun invoke(): Any? {
        val current = source
        return if (current is androidx.compose.runtime.State<*>) current.value else current
    }

    @JvmField
    var observer: Any? = null

    private var applyHandle: ObserverHandle? = null

    @Volatile
    private var lastReads: Set<Any?> = emptySet()

    @Suppress("UNCHECKED_CAST")
    fun read(signals: SignalChannel, block: () -> Any?): Any? {
        // Reuses the observer field when it holds a SnapshotObserver; otherwise a new one is made
        // for this call and is not stored back.
        val reads = observer as? SnapshotObserver ?: SnapshotObserver()
        // Clears the last read's states so they do not count as read this time.
        reads.reads.clear()
        // Registers once per reader; later reads reuse the same observer.
        if (applyHandle == null) {
            applyHandle = Snapshot.registerApplyObserver { changed, _ ->
                val watched = lastReads
                if (changed.any { it in watched }) {
                    (signals.channel as? SendChannel<Any?>)?.trySend(Unit) ?: (signals.channel as? BufferedChannel)?.trySend(Unit)
                }
            }
        }
        // The snapshot reports every state read inside it to reads.
        val snapshot = Snapshot.takeSnapshot(reads)
        try {
            return snapshot.enter(block)
        } finally {
            // Runs even when the block throws, so the snapshot is always disposed and lastReads
            // still updated.
            snapshot.dispose()
            // Copies the reads, so the next clear at the start of read cannot empty the set being
            // watched.
            lastReads = HashSet(reads.reads)
        }
    }
}
