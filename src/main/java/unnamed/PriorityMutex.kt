/*
 * Keeps the running mutation in an atomic reference; claim swaps itself in by compare-and-set and
 * cancels the displaced owner's job.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

// A mutex where a new mutation displaces the running one unless that one has a higher priority.
class PriorityMutex {
    @JvmField val currentOwner = AtomicReference<MutationOwner?>(null)
    @JvmField val mutex = Mutex()

    /** Makes [owner] the current mutation, cancelling the one it displaces. */
    fun claim(owner: MutationOwner) {
        while (true) {
            val current = currentOwner.get()
            // Equal priority still displaces the owner; only a strictly higher one refuses the
            // newcomer.
            if (current != null && owner.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed swap means the owner changed since the read, so the loop retries.
            if (currentOwner.compareAndSet(current, owner)) {
                current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                return
            }
        }
    }
}
