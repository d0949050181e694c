/*
 * invoke sets keep-screen-on immediately and returns a Runnable that clears it. The caller must
 * run that Runnable to release the flag.
 */
package unnamed

import android.view.View

/**
 * Disposable effect on a view's flags (kind 1: the player view): keeps the screen on while the
 * effect is active, in picture-in-picture too, and clears the flag on dispose.
 */
class ViewFlagAction(private val kind: Int, private val view: View, private val inPictureInPicture: Boolean) :
    UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        view.keepScreenOn = true
        return Runnable { view.keepScreenOn = false }
    }
}
