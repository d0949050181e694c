/*
 * A suspend mapper that ignores its event and returns the queue source's controller, read again
 * each time an event arrives.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Maps each controller event of a queue source to the controller, where the queue is read after the event. */
class QueueMapper(
    @JvmField val queueSource: QueueSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? = queueSource.controller
}
