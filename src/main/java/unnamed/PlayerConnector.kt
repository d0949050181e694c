/*
 * Suspends until connected; PlaybackService.connector implements it.
 */
package unnamed

import android.content.Context

/** Connects to the app's playback session and hands back the controller's player. */
fun interface PlayerConnector {
    suspend fun connect(context: Context): Subscription
}
