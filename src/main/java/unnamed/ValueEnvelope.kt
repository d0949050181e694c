/*
 * Implementers expose payload read-only; consumers must handle null.
 */
package unnamed

// Wrapper of a value passed through a flow; payload may be null.
interface ValueEnvelope {
    val payload: Any?
}
