/*
 * Works as a Mutex by delegating every lock call to a fresh kotlinx Mutex, and adds an atomic job
 * slot that can be swapped without holding the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// Mutex that lets one toolbar action run at a time; currentJob is the running action's job, which
// a newer action cancels (AsyncActionTask kind 6).
class ActionMutex : Mutex by Mutex() {
    @JvmField val currentJob = AtomicReference<Job?>(null)
}
