/*
 * The handler must be a (Throwable?) -> Unit. It gets null after normal completion and the cause
 * otherwise.
 */
package unnamed

import kotlinx.coroutines.Job

/** A running job as the files name it (kotlinx Job); onCompletion registers a completion handler. */
typealias TaskHandle = Job

@Suppress("UNCHECKED_CAST")
fun TaskHandle.onCompletion(handler: Any?) {
    invokeOnCompletion(handler as (Throwable?) -> Unit)
}
