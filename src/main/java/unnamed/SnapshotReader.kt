package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * The reading step of a snapshot flow: read runs a block in a read-only snapshot, noting the state
 * it reads through the observer, and signals the channel when an applied change touches that state.
 * The observer holds that apply observer's registration, which the flow disposes when it ends.
 * Built with a source, it is also the block a snapshot flow reads: the source's current value.
 */
class SnapshotReader() : () -> Any? {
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

    @Volatile
    private var lastReads: Set<Any?> = emptySet()

    @Suppress("UNCHECKED_CAST")
    fun read(signals: SignalChannel, block: () -> Any?): Any? {
        val reads = observer as? SnapshotObserver ?: SnapshotObserver().also { observer = it }
        reads.reads.clear()
        reads.channel = signals
        if (reads.applyHandle == null) {
            reads.applyHandle = Snapshot.registerApplyObserver { changed, _ ->
                val watched = lastReads
                val subscribed = reads.channel as SignalChannel?
                if (subscribed != null && changed.any { it in watched }) {
                    (subscribed.channel as? SendChannel<Any?>)?.trySend(Unit) ?: (subscribed.channel as? BufferedChannel)?.trySend(Unit)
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
