/*
 * A single-member interface exposing the SDK's PlayStateApi for playback state reports.
 */
package unnamed

import org.jellyfin.sdk.api.operations.PlayStateApi

/** A server session's API access: the playback state reports. */
interface ApiSession {
    val playbackStateApi: PlayStateApi
}
