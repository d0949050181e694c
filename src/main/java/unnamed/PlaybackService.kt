/*
 * Runs the player inside a Media3 MediaSessionService. onCreate installs a notification provider
 * and builds a single session over a new ExoPlayer. onGetSession hands that same session to every
 * controller, and onDestroy releases the player and then the session. The companion's connector is
 * the client side: it binds a MediaController to this service by component name and suspends until
 * the controller is ready. session is null before onCreate and after onDestroy.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaController
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.MoreExecutors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's playback session: a Media3 session service that owns the player the music screen's controllers drive,
 * with a plain "Now playing" notification (the title over the platform's play icon) while it plays.
 */
class PlaybackService : MediaSessionService() {
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        setMediaNotificationProvider(object : MediaNotification.Provider {
            override fun createNotification(session: MediaSession, buttons: ImmutableList<CommandButton>,
                    actions: MediaNotification.ActionFactory, callback: MediaNotification.Provider.Callback): MediaNotification {
                // Notification channels exist only from API 26. Creating a channel with an
                // existing id does not replace it, so calling this on every notification is
                // harmless.
                val builder = if (Build.VERSION.SDK_INT >= 26) {
                    getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                        NotificationChannel(CHANNEL, "Now playing", NotificationManager.IMPORTANCE_LOW))
                    Notification.Builder(this@PlaybackService, CHANNEL)
                } else {
                    @Suppress("DEPRECATION") Notification.Builder(this@PlaybackService)
                }
                // Id 1 is used for every notification, so each new one replaces the previous one.
                // The title is read from the session player's metadata at build time.
                return MediaNotification(1, builder.setSmallIcon(android.R.drawable.ic_media_play)
                    .setContentTitle(session.player.mediaMetadata.title).build())
            }

            // No custom commands are handled; false tells the session the command was not
            // consumed.
            override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle) = false
        })
        // The player is created here and released only in onDestroy, so the service owns it for
        // the session's whole life.
        session = MediaSession.Builder(this, ExoPlayer.Builder(this).build()).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        session?.run {
            // The player is released first, then the session; clearing the field afterwards makes
            // onGetSession return null from then on.
            player.release()
            release()
        }
        session = null
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "playback"

        /** Connects a controller to the service's session; its player is the session's. */
        @JvmField val connector = PlayerConnector { context ->
            val future = MediaController.Builder(context, SessionToken(context, ComponentName(context, PlaybackService::class.java))).buildAsync()
            // Bridges the ListenableFuture into the coroutine. directExecutor runs the listener on
            // whatever thread completes the future.
            val controller = suspendCancellableCoroutine<MediaController> { continuation ->
                future.addListener({
                    try {
                        continuation.resume(future.get())
                    } catch (e: Exception) {
                        // future.get wraps a failure in an ExecutionException. Resuming with its
                        // cause hands the caller the underlying error, and the exception itself is
                        // used when there is no cause.
                        continuation.resumeWithException(e.cause ?: e)
                    }
                }, MoreExecutors.directExecutor())
            }
            Subscription(controller, controller)
        }
    }
}
