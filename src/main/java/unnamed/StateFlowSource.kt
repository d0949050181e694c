/*
 * Adds a synchronous current-value read to the FlowSource contract.
 */
package unnamed

/** A flow (in continuation-passing form) that always holds a current value. */
interface StateFlowSource : FlowSource {
    fun getValue(): Any?
}
