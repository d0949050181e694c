/*
 * A Semaphore type whose static release hands one permit back for Java callers.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Permits for tasks running in parallel; a finished task releases its permit. */
interface Cleanup : Semaphore {
    companion object {
        @JvmStatic
        fun release(cleanup: Cleanup) {
            cleanup.release()
        }
    }
}
