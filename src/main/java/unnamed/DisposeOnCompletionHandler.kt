/*
 * Disposes the handle on completion, whatever the cause, null or an exception.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

// Completion handler that disposes a handle once the job completes.
class DisposeOnCompletionHandler(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
