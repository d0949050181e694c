/*
 * A mutable holder passed to SessionTask.execute; the fun interfaces let lambdas fill the starter
 * and finisher slots.
 */
package unnamed

// Holds a session's controller and the hooks run around a task on it: starter before, finisher after.
open class SessionHolder(
    @JvmField var controller: Any? = null,
    @JvmField var starter: Starter? = null,
    @JvmField var finisher: Finisher? = null,
) {
    fun interface Starter {
        fun start()
    }

    fun interface Finisher {
        fun finish()
    }
}
