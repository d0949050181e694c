/*
 * fillInStackTrace records no frames, which keeps throwing one of these for each displaced
 * mutation cheap.
 */
package unnamed

import java.util.concurrent.CancellationException

// Cancels the job of a mutation that a newer one displaced.
class InterruptedMutationException(message: String) : CancellationException(message) {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
