/*
 * Lets code outside the player view show or hide an extra button through the view's controls.
 */
package unnamed

import android.view.View

// A player view whose controls can take extra buttons (such as the media route button).
interface PlayerControlHost {
    val controller: Controls

    // The controls' layout: which extra buttons show.
    interface Controls {
        fun setButtonShown(button: View, shown: Boolean)
    }
}
