/*
 * Listeners reach events through connection.events; the elements are typed Any?, so collectors
 * must check each event's type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Controller of a playback connection whose events listeners collect. */
interface PlaybackController {
    val connection: Connection

    /** The connection to the playback service: the events it reports. */
    interface Connection {
        val events: Flow<Any?>
    }
}
