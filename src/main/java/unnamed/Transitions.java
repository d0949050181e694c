/*
 * Builds enter and exit animations as plain values. The first constructor argument marks a fade
 * (true) or a slide (false); fades carry an optional spec and slides an offset callback.
 */
package unnamed;

/** Enter/exit transitions of animated visibility: fades and vertical slides (mask bit 1: no spec given). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        // With mask bit 1 set, null is stored even when a spec was passed.
        return new EnterAnimation(true, (mask & 1) != 0 ? null : animationSpec, null);
    }

    public static ExitAnimation fadeOut(Object animationSpec, int mask) {
        return new ExitAnimation(true, (mask & 1) != 0 ? null : animationSpec, null);
    }

    public static EnterAnimation slideInVertically(Callback initialOffsetY) {
        return new EnterAnimation(false, null, initialOffsetY);
    }

    public static ExitAnimation slideOutVertically(Callback targetOffsetY) {
        return new ExitAnimation(false, null, targetOffsetY);
    }
}
