/*
 * The effect returns a Runnable that undoes it. When lifecycleOwner is a LifecycleOwner, an
 * observer that pauses the player on ON_STOP is added, and the Runnable removes that same
 * observer. Otherwise nothing is registered and the Runnable does nothing.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/** Disposable effect of the player screen on (lifecycle owner, player): the player pauses when the screen stops. */
class LifecycleAction(
    private val lifecycleOwner: Any?,
    private val viewModel: PlayerScreenModel,
    private val player: ExoPlayer,
    private val kind: Int,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val owner = lifecycleOwner as? LifecycleOwner ?: return Runnable {}
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) player.pause()
        }
        owner.lifecycle.addObserver(observer)
        return Runnable { owner.lifecycle.removeObserver(observer) }
    }
}
