/*
 * Adapts a Callback to RememberObserver, keeping its result in onDispose until onForgotten.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

/**
 * A disposable effect: the callback runs when the holder is remembered, and what it returns is
 * disposed when the holder leaves the composition (keys changed or the group was removed).
 */
class DisposableEffectHolder(private val effect: Callback) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        // A callback that returns anything other than a DisposableEffectResult or null makes this
        // cast throw ClassCastException.
        onDispose = effect.invoke(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        onDispose?.dispose()
        // Clearing the field makes a second onForgotten a no-op instead of disposing twice.
        onDispose = null
    }

    override fun onAbandoned() {
        // Never remembered, so there is nothing to dispose.
    }
}
