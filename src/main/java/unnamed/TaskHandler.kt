/*
 * handle returns nothing, so any outcome must be kept by the implementer.
 */
package unnamed

/** Handler that a TaskQueueRunner dispatches each target to (wrapped in an ArrayHolder). */
interface TaskHandler {
    fun handle(holder: ArrayHolder)
}
