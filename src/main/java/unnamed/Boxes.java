/*
 * A box measure-policy factory and two empty-box entry points, both of which hand off to
 * LayoutHelpers.box with null content.
 */
package unnamed;

/** Box measure policies (BoxKt.rememberBoxMeasurePolicy). */
public final class Boxes {

    private Boxes() {
    }

    public static NodeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(ComposeModifier modifier, UiComposer composer, int changed) {
        // Both overloads pass the caller's changed flags through unchanged; they differ only in
        // their modifier and composer types.
        LayoutHelpers.box(modifier, null, composer, changed);
    }

    /** Box(modifier) with no content, for composers of any kind. */
    public static void emptyBox(s73 modifier, Composer composer, int changed) {
        LayoutHelpers.box(modifier, null, composer, changed);
    }
}
