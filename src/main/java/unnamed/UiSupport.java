/*
 * Builds animation specs and a key-input modifier. tween picks its easing from a mask bit or a
 * null argument, and focusable appends a key input element to the given modifier.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;

/** Animation and focus helpers: tween specs and the focusable modifier. */
public final class UiSupport {

    private UiSupport() {
    }

    /** A tween of the given length; mask bit 2 keeps the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public static TweenSpec<Object> tween(int durationMillis, int mask, Object easing) {
        // Example: mask 4 gives FastOutSlowIn whatever easing is passed, and mask 0 with a null
        // easing does too, so a caller's easing is used only when bit 4 is clear and it is
        // non-null.
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        // The delay argument is 0 for every mask value.
        return new TweenSpec<>(durationMillis, 0, e);
    }

    /** Makes the node take D-pad focus; the interaction source is not tracked by the renderer. */
    public static ComposeModifier focusable(s73 modifier, Object interactionSource) {
        // This handler answers FALSE to every event it receives.
        Function1<Object, Object> none = event -> Boolean.FALSE;
        return modifier.d(new ModifierChain.InputElement(ModifierChain.InputElement.KEY, none));
    }
}
