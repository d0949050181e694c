/*
 * eventSink is nullable, so senders must check it before sending.
 */
package unnamed

/** Owns the channel that paging/connect events are sent into; null when nobody listens. */
interface EventOwner {
    val eventSink: kotlinx.coroutines.channels.SendChannel<Any?>?
}
