/*
 * Bridges the androidx snapshot runtime to plain observer lists. On first use it registers one
 * apply observer and one global-write observer with the runtime; each fans out to the entries in
 * its list. Lists are replaced whole, never changed in place, and callbacks read the current list
 * under lock. Current wraps a runtime snapshot for nested reads, entering and disposal; advance
 * publishes pending global changes.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.Snapshot

// The global snapshot registry over the real androidx snapshots: current snapshot, apply and global-write observer lists, global advance.
object SnapshotRegistry {
    /**
     * Guards reading and replacing the two observer lists.
     */
    @JvmField
    val lock = Any()

    /** Apply observers, each called with (changed set, snapshot) after a snapshot applies. */
    @JvmField
    var applyObservers: List<Any?> = emptyList()

    /** Global write observers, each called with the state object written outside a snapshot. */
    @JvmField
    var globalWriteObservers: List<Any?> = emptyList()

    /** The global snapshot, advanced by advance. */
    @JvmField
    val globalState: Any = Snapshot.global { Snapshot.current }

    /**
     * Runs once when the object is first used; the registration handles are not kept, so nothing
     * here removes these observers.
     */
    init {
        // Takes the list reference under lock, then calls the observers outside it; a list swapped
        // in during dispatch takes effect from the next notification.
        Snapshot.registerApplyObserver { changed, snapshot ->
            val observers = synchronized(lock) { applyObservers }
            // Each entry must be a two-argument function, or this cast throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            for (observer in observers) (observer as (Any?, Any?) -> Any?)(changed, snapshot)
        }
        // Same pattern as the apply observer, for writes to state outside any snapshot.
        Snapshot.registerGlobalWriteObserver { state ->
            val observers = synchronized(lock) { globalWriteObservers }
            // Each entry must be a one-argument function, or this cast throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            for (observer in observers) (observer as (Any?) -> Any?)(state)
        }
    }

    /** The snapshot current on this thread (the global one outside any snapshot). */
    @JvmStatic
    fun current(): Current = Current(Snapshot.current)

    /** Advances the global snapshot, sending apply notifications for its changes. */
    @JvmStatic
    fun advance(globalState: Any?) {
        // Snapshot.sendApplyNotifications applies pending global changes and notifies apply
        // observers, including the one registered in init, which passes them on to applyObservers.
        Snapshot.sendApplyNotifications()
    }

    /** A snapshot: its id, nested read-only snapshots, and entering it. */
    class Current(@JvmField val snapshot: Snapshot) : SnapshotHandle {
        /**
         * toLong gives the long id that SnapshotHandle requires.
         */
        override fun getId(): Long = snapshot.id.toLong()

        /** A nested read-only snapshot whose reads go to readObserver. */
        @Suppress("UNCHECKED_CAST")
        fun takeNested(readObserver: Any?): Current =
            Current(snapshot.takeNestedSnapshot(readObserver as ((Any) -> Unit)?))

        /** Makes this snapshot current; returns the previous one, for ReadSnapshot.restore. */
        @OptIn(ExperimentalComposeApi::class)
        fun enter(): Snapshot? = snapshot.unsafeEnter()

        /**
         * Releases the wrapped runtime snapshot; after this the Current must not be entered.
         */
        fun dispose() = snapshot.dispose()
    }
}
