/*
 * Holds two composable building blocks: a static content lambda that draws the retry button's
 * label, and a helper that appends a solid-color border to a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Border modifier and the retry button's content. */
public final class SpacerDefaultsMarker {
    /** Content of the retry button: its label. */
    public static final Function3<Object, Object, Object, Object> buttonContent = (scope, composer, changed) -> {
        // Passes on the composer the lambda is given; the scope argument is ignored.
        TextViews.text("Retry", null, 16L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null,
                (Composer) composer, 6, 0, 0x1FFFE);
        return kotlin.Unit.INSTANCE;
    };

    private SpacerDefaultsMarker() {
    }

    /** modifier followed by a border of width dp in color, following shape. */
    public static ComposeModifier border(s73 modifier, float width, long color, Object shape) {
        // Wraps the color in a solid brush; shape must be an OutlineShape, or the cast throws
        // ClassCastException.
        return modifier.then(new BorderElement(width, new SolidColorBrush(color), (OutlineShape) shape));
    }
}
