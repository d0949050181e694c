/*
 * Groups stateless helpers on a companion object: a float tween with zero delay, modifier
 * pass-throughs for clipping, a focus-requester attachment, and wrapping a Drawable as an n32
 * image.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import android.graphics.drawable.Drawable

/** Static helpers (obfuscated name): tween specs, clipping, focus requesters, images from drawables. */
class xq3 private constructor() {
    companion object {
        /** tween with defaults: mask 2 leaves out the delay (0), mask 4 the easing (fast-out-slow-in). */
        @JvmStatic
        fun q0(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
            TweenSpec(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

        /** The modifier clipped to the shape; the stand-in renderer draws backgrounds in their shape and does not clip. */
        @JvmStatic
        fun R(modifier: s73, shape: CornerShape): s73 = modifier

        /** The modifier clipped to its bounds; the stand-in renderer does not clip. */
        @JvmStatic
        fun S(modifier: s73): s73 = modifier

        /** The modifier with a focus requester attached to its node. */
        @JvmStatic
        fun e0(modifier: s73, requester: Any): ComposeModifier = FocusModifiers.focusRequester(modifier, requester)

        /** A decoded image holding the drawable. */
        @JvmStatic
        fun M(drawable: Drawable): n32 = DrawableImage(drawable)
    }

    /** An image backed by an Android drawable. */
    class DrawableImage(@JvmField val drawable: Drawable) : n32
}
