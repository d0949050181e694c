/*
 * Has the same value semantics as PayloadEvent but is a separate type, so a result never equals a
 * PayloadEvent with the same payload.
 */
package unnamed

// An event carrying the result payload of a request.
class PayloadResultEvent(@JvmField val payload: Payload) {
    override fun equals(other: Any?): Boolean = other is PayloadResultEvent && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()

    override fun toString(): String = "PayloadResultEvent(payload=$payload)"
}
