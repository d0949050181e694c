/*
 * Static facade over PaddingKt for padding, test tags and materializing, plus renderModifier,
 * which emits a single layout node with a box measure policy and the modifier but no children.
 */
package unnamed;

/** Modifier helpers under this name: padding, test tags and materializing a modifier in the composer. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** Modifier.padding(start, top, end, bottom); mask bits leave sides at 0. */
    public static ComposeModifier withPadding(s73 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * withTag and tagged make the same PaddingKt.testTag call, so either can be used.
     */
    public static ComposeModifier withTag(s73 modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }

    public static ComposeModifier tagged(s73 modifier, String tag) {
        return PaddingKt.testTag(modifier, tag);
    }

    /** A childless box node with the modifier (a Box or Spacer taking only a modifier). */
    public static void renderModifier(s73 modifier, Composer composer, int changed) {
        // The node calls must stay balanced: startNode, then createNode when inserting or useNode
        // when reusing, then property updates, then endNode.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(Boxes.measurePolicy(null, false), ComposeKey.setMeasurePolicy);
        // A null modifier falls back to p73.b, so setModifier always receives a value.
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
        composer.endNode();
    }

    public static ComposeModifier materialize(Object composer, s73 modifier) {
        return PaddingKt.materialize(composer, modifier);
    }
}
