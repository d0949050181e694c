/*
 * Exposes the one controller the queue follows; events is untyped, so readers must cast it.
 */
package unnamed

/** The play queue's source: the controller whose events the queue follows. */
interface QueueSource {
    val controller: Controller

    /** The player controller; events is its event flow. */
    interface Controller {
        val events: Any?
    }
}
