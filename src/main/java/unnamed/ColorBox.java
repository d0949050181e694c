/*
 * Wraps a packed color long with value equality, and emits one childless layout node that carries
 * a box measure policy and a modifier. draw opens a replaceable group and starts the node. It
 * creates the node while the composer is inserting and reuses the existing one otherwise, applies
 * the policy and then the modifier, and closes the node before the group.
 */
package unnamed;

/** A packed color in a box (Color value class), and the empty Box composable that draws a modifier. */
public final class ColorBox {
    /** Color.Unspecified: packed 16. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    /** An empty box laid out and drawn with the modifier (Box(modifier)). */
    public static void draw(s73 modifier, ComposerScope composer, int changed) {
        composer.startReplaceableGroup(-1990474327);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(BoxMeasurePolicies.boxMeasurePolicy(null, false), ComposeKey.setMeasurePolicy);
        // A null modifier falls back to p73.b.
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
        composer.endNode();
        composer.endGroup();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
