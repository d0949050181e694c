/*
 * Static forwarders for padding, test-tag and materialize modifiers, all delegating to PaddingKt.
 * borderStroke also builds a BorderLine of the given width, painted with a SolidColorBrush of the
 * packed color.
 */
package unnamed;

/** Padding, test-tag and materialize modifiers under other names; PaddingKt does the work. */
public final class Modifiers {
    /** A border line of width dp in a solid color. */
    public static BorderLine borderStroke(float width, long color) {
        return new BorderLine(width, new SolidColorBrush(color));
    }


    private Modifiers() {
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }

    public static ComposeModifier padding(s73 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier padding(s73 modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is passed through untouched to the four-side overload.
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier paddingSymmetric(s73 modifier, float horizontal, float vertical) {
        // Same PaddingKt call as padding(modifier, horizontal, vertical), so both methods give
        // identical results.
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier testTag(s73 modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }
}
