/*
 * Holds target only; each value is delivered by calling target.update.
 */
package unnamed

// Forwards each long value it is given to its target.
class ValueForwarder(@JvmField val target: Target) {
    // Receives the forwarded values.
    fun interface Target {
        fun update(value: Long)
    }
}
