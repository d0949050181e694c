/*
 * Pairs one mutex with one State; both are created with the object and never replaced. State wraps
 * a LoadStates map keyed by load kind.
 */
package unnamed

import java.util.EnumMap

/** A paging snapshot's load state, read and changed only while holding [lock]. */
class LockedPageState {
    @JvmField val lock = MutexLockImpl()
    @JvmField val state = State()

    /** The guarded state: the status of each load kind. */
    class State {
        @JvmField val loadStates = LoadStates()

        /** Drops the recorded load statuses (the owner is not checked). */
        fun release(owner: Any?) {
            loadStates.clear()
        }
    }

    /** Status per load kind (a LoadingStatus while that load runs). */
    class LoadStates {
        /**
         * EnumMap keeps entries in LoadKind declaration order, and a kind that was never set reads
         * as null from get.
         */
        private val statuses = EnumMap<LoadKind, Any?>(LoadKind::class.java)

        fun get(kind: LoadKind): Any? = statuses[kind]

        fun set(kind: LoadKind, status: Any?) {
            statuses[kind] = status
        }

        fun clear() = statuses.clear()

        /** A copy of the statuses as they are now. */
        fun snapshot(): Map<LoadKind, Any?> = EnumMap(statuses)
    }
}
