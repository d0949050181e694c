/*
 * All four properties are typed Any?, so users must cast them.
 */
package unnamed

/** Hands elements of channel to handler inside scope until counter reaches zero. */
interface ChannelConsumer {
    val counter: Any?
    val scope: Any?
    val handler: Any?
    val channel: Any?
}
