/*
 * Holds one mutable pending task; null means nothing is waiting.
 */
package unnamed

/** Event-delivery session: a pending task that runs to completion before the next event is delivered. */
class Session {
    @JvmField var pendingTask: PendingTask? = null
}
