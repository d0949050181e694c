/*
 * Declares a loader that collects hint streams, one direction per call, with its state reached
 * through a suspending lock and a holder of prepend and append hint sources. Lock.acquire suspends
 * until the lock is free, and release takes the owner that acquired it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Loads pages as hints arrive; state holds the lock and the hint sources of each direction. */
interface PageLoader {
    val state: State

    /** Collects the hint stream and loads pages in the given direction for each hint. */
    suspend fun collectHints(stream: Flow<Any?>, direction: LoadDirection)

    /** Loader state guarded by lock. */
    interface State {
        val lock: Lock
        val holder: HintHolder
    }

    /** The state lock. */
    interface Lock {
        suspend fun acquire()

        fun release(owner: Any?)
    }

    /** Where the prepend and append hints come from. */
    interface HintHolder {
        val prependHints: Any?
        val appendHints: Any?
    }

    companion object {
        @JvmStatic
        suspend fun collectHints(loader: PageLoader, stream: Flow<Any?>, direction: LoadDirection) {
            // Static entry point for Java callers; the call is forwarded unchanged.
            loader.collectHints(stream, direction)
        }
    }
}
