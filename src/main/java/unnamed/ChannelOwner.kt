/*
 * Implementations expose one EventChannel through a read-only property.
 */
package unnamed

/** Owns the channel its consumer drains. */
interface ChannelOwner {
    val channel: EventChannel
}
