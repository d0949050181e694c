/*
 * data is read-only here and typed Any?, so it may be null.
 */
package unnamed

/** A message to send over a relay; data is its payload. */
interface OutgoingMessage {
    val data: Any?
}
