/*
 * One mutable list field, read and reset by whatever runs the queued callbacks.
 */
package unnamed

/** Callbacks queued for the first collector; pending is cleared once they ran. */
class ActionQueue {
    @JvmField
    var pending: List<Any?>? = null
}
