/*
 * Holds a shared rounded shape and a composer-driven helper that emits its content only while
 * visible.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Animated visibility: shows its content while visible (enter/exit transitions go with it); the pill shape. */
public final class AnimationHelpers {
    public static final RoundedShape roundedShape = new RoundedShape(50.0f, true);

    private AnimationHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Object modifier, EnterAnimation enter, ExitAnimation exit,
            String label, Object content, UiComposer composer, int changed) {
        // The group key is 1 when visible and 0 when hidden, so the composer treats the two
        // branches as different groups.
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((Function3<Object, Object, Object, Object>) content).invoke(BoxAligner.INSTANCE, composer, 0);
        }
        // This closes the group on both branches, which keeps every start matched with an end.
        composer.end(false);
    }
}
