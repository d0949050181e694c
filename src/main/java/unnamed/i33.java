/*
 * The abstract class holds no state. Its static members are independent helpers that callers reach
 * through it, and each one either delegates to a library or performs one small conversion.
 */
package unnamed;

// Draw style (Fill or Stroke) of a paint call, with static helpers the callers reach through it.
public abstract class i33 {
    /** Empty composable slot content. */
    public static final RestartableLambda f = new RestartableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The float printed with one decimal digit (toStringAsFixed(1)). */
    public static String S(float value) {
        // NaN and infinities skip rounding, because Math.round would turn them into 0 or a long
        // bound; they print as NaN or Infinity.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Scaling by ten, rounding to a long and dividing by 10f keeps one decimal: 2.46 gives
        // 24.6, rounds to 25 and prints 2.5, and 3 prints 3.0.
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    /** Adds a suppressed exception unless it is the same one. */
    public static void i(Throwable thrown, Throwable exception) {
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so the
        // identity check skips that case.
        if (thrown != exception) {
            thrown.addSuppressed(exception);
        }
    }

    /** Modifier calling the handler with each android KeyEvent; it returns whether it was consumed. */
    public static ComposeModifier t(s73 modifier, kq1 onKeyEvent) {
        return ModifierChain.onKeyEvent(modifier, onKeyEvent::invoke);
    }

    /** Modifier calling the handler with the new focus state whenever it changes. */
    public static ComposeModifier G(s73 modifier, kq1 onFocusChanged) {
        return modifier.d(new FocusEvents.FocusChangedElement(onFocusChanged::invoke));
    }

    /** The long clamped to the int range. */
    public static int L(long value) {
        // Out-of-range values saturate: 3000000000 becomes Integer.MAX_VALUE, where a plain cast
        // would wrap to a negative int.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
