/*
 * Keeps a list of task handlers, and on dispatch wraps the target in an ArrayHolder for each
 * handler.
 */
package unnamed

class TaskQueueRunner {
    val handlers = HandlerList(arrayOfNulls<TaskHandler>(size = 16))

    suspend fun dispatch(target: Target) {
        val items = handlers.items
        val size = handlers.size
        for (i in 0 until size) {
            val handler = items[i] as TaskHandler
            val holder = ArrayHolder(4, target)
            ObjectUtils.invokeHandler(handler, holder)
        }
    }
}
