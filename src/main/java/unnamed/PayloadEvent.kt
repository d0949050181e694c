/*
 * Wraps one payload. Equality and hash come from the payload alone, so two events with equal
 * payloads are interchangeable as map keys.
 */
package unnamed

// An event carrying a payload sent wrapped to the connect sink.
class PayloadEvent(@JvmField val payload: Payload) {
    override fun equals(other: Any?): Boolean = other is PayloadEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "PayloadEvent(payload=$payload)"
}
