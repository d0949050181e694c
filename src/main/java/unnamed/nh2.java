/*
 * Three unrelated helpers share this holder: E and B forward to Updater, b builds a rectangle from
 * packed floats, and c maps a watched state onto a media card. c wraps each action as a Provider
 * and joins the modifier onto p73.b, passing every other argument through unchanged.
 */
package unnamed;

/** Node updates during composition (see Updater): E sets a value, B applies a block. */
public final class nh2 {
    private nh2() {
    }

    public static void E(Object block, ComposerScope composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void B(ComposerScope composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /** The rectangle at a packed float offset with a packed float size. */
    public static ub4 b(long offset, long size) {
        // For example, an offset of (10, 20) with a size of (30, 40) gives left 10, top 20, right
        // 40 and bottom 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ub4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /**
     * A media card (title, subtitle, image URL, click / secondary / long-press actions, watched state,
     * progress, count badge): hands on to ComposeKeyWriter.MediaCardContent, the watched state shown
     * as its overlay control (watched: check mark, in progress: Resume, unwatched: none) (d4).
     */
    public static void c(String title, String subtitle, String imageUrl, iq1 onClick, iq1 onSecondary, iq1 onTertiary,
            s73 modifier, pv5 watched, Float progress, Integer count, float aspectRatio, DpValue shape,
            boolean fixedScale, tr1 composer, int changed, int changed1, int defaults) {
        // A null watched state stays null, so the card gets no control kind at all, which is
        // different from NONE.
        ControlKind kind = watched == null ? null
                : watched == pv5.WATCHED ? ControlKind.WATCHED
                : watched == pv5.IN_PROGRESS ? ControlKind.RESUME : ControlKind.NONE;
        ComposeKeyWriter.MediaCardContent(title, subtitle, imageUrl, provider(onClick), provider(onSecondary),
                provider(onTertiary), p73.b.d(modifier), kind, progress, count, aspectRatio, shape, fixedScale, composer,
                changed, changed1, defaults);
    }

    private static Provider provider(iq1 action) {
        // A null action stays null; any other action becomes a Provider that calls a() on it each
        // time it runs.
        return action == null ? null : action::a;
    }
}
