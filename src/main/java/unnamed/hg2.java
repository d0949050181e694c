/*
 * Collects static helpers: empty preferences, range clamping, a spacer, and builders that reduce
 * richer surface and grid calls to a box or a lazy list. Both surfaces go through box(), which
 * opens a box node with the modifier, runs a two-argument content lambda, then closes the node.
 */
package unnamed;

/** Misc helpers: s() gives empty preferences, o() clamps a long into a range. */
public final class hg2 {
    private hg2() {
    }

    public static androidx.datastore.preferences.core.Preferences s() {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }

    public static long o(long value, long min, long max) {
        // An empty range fails before any clamping. min equal to max is allowed and then always
        // returns that value.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // For example, in the range 0 to 10, value 15 gives 10, value -3 gives 0, and value 7
        // stays 7.
        return value < min ? min : Math.min(value, max);
    }

    /** Spacer: an empty node taking the size its modifier gives. */
    public static void c(ComposerScope composer, s73 modifier) {
        SpacerKt.Spacer((Composer) composer, modifier);
    }

    /**
     * A clickable TV surface (onClick, modifier, enabled, shape, colors, scale, border, glow, ...,
     * content): a clickable box composing its content; the renderer draws no shape or glow.
     */
    public static void d(Object onClick, s73 modifier, boolean enabled, Object shape, Object colors, Object scale,
            Object border, Object glow, Object interactionSource, Object content, ComposerScope composer, int changed,
            int changed1, int mask) {
        // A null modifier falls back to p73.b before the click element is added.
        s73 base = modifier == null ? p73.b : modifier;
        // Wraps onClick so the element gets a ClickHandler. onClick must be a Function0, or the
        // cast fails when the surface is clicked.
        ClickHandler handler = () -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        // The click element is chained after the caller's modifier, and enabled is passed through
        // to it.
        box(base.then(new ClickableElement(handler, null, enabled)), content, (Composer) composer);
    }

    /** A non-clickable surface (modifier, elevation, shape, colors, border, content): a box with its container color composing its content. */
    public static void e(s73 modifier, float tonalElevation, Object shape, s75 colors, Object border, Object content,
            ComposerScope composer, int changed) {
        s73 base = modifier == null ? p73.b : modifier;
        // Without colors, the base modifier is used as is. Otherwise ij.u receives the container
        // color and the shape.
        s73 background = colors == null ? base : ij.u(base, colors.containerColor, shape);
        box(background, content, (Composer) composer);
    }

    @SuppressWarnings("unchecked")
    private static void box(s73 modifier, Object content, Composer composer) {
        // openBox and endNode must pair. Content that is not a Function2 is skipped, but the node
        // is still closed below.
        ScreenHost.openBox(composer, modifier);
        // A surface's content takes no scope here: it is composed as (composer, changed).
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endNode();
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): laid out as a lazy list of the items. */
    public static void a(su1 columns, s73 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, Composer composer, int changed, int mask) {
        // columns and horizontalArrangement are not forwarded. The list gets null for horizontal
        // alignment and overscroll, and mask 0.
        LazyLists.list(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, userScrollEnabled, null,
                content, composer, changed, 0);
    }

    /** observeReads: runs the node's block now; the stand-in renderer tracks no reads for nodes, so it is not rerun. */
    public static void H(r73 node, iq1 block) {
        // Runs block once per call and discards its result.
        block.a();
    }
}
