/*
 * Exposes an optional sink; Sink has a single method, so a lambda can serve as one.
 */
package unnamed

/** Owns the sink that delayed events are posted to; null when nobody listens. */
interface DelayedEventSource {
    val eventSink: Sink?

    /** Takes posted event envelopes. */
    fun interface Sink {
        fun post(envelope: EventEnvelope)
    }
}
