/*
 * Abstract store of a value with a version counter; readSnapshot reads the value, then the
 * counter, and packs both with the value's hash into a StateSnapshot.
 */
package unnamed

/** A stored value with a version counter; readSnapshot reads value, hash and version together. */
abstract class StateStore {
    /** Reads the stored value; [locked] tells whether the caller holds the write lock. */
    abstract fun read(locked: Boolean): Any?

    /** The version counter of the stored value. */
    abstract fun counter(): Counter

    /** A version counter; current() gives the version. */
    interface Counter {
        fun current(): Any
    }

    companion object {
        @JvmStatic
        fun readSnapshot(store: StateStore, locked: Boolean): StateSnapshot {
            val data = store.read(locked)
            // A null value hashes to 0; current() must be a Number, and a Long is narrowed to int,
            // e.g. 4294967297 becomes 1.
            return StateSnapshot(data?.hashCode() ?: 0, (store.counter().current() as Number).toInt(), data)
        }
    }
}
