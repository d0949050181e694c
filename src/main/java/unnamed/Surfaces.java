/*
 * Emits a box layout node directly through the composer, with a background in the container color
 * and shape chained onto the modifier. startNode and endNode bracket the node. Between them the
 * box measure policy and the modifier are applied, then content is invoked with the composer.
 */
package unnamed;

/** Surface composable: a box filled with the container color in shape, holding content. */
public final class Surfaces {
    private Surfaces() {
    }

    @SuppressWarnings("unchecked")
    public static void draw(s73 modifier, float elevation, androidx.compose.ui.graphics.Shape shape, ColorPalette colors,
            Object border, Object content, Composer composer, int changed) {
        s73 base = modifier == null ? p73.b : modifier;
        s73 filled = base.then(Backgrounds.color(p73.b, colors.containerColor(), shape));
        composer.startNode();
        // While inserting, a fresh node is created; otherwise the node already at this position is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(BoxMeasurePolicies.boxMeasurePolicy(null, true), ComposeKey.setMeasurePolicy);
        composer.apply(filled, ComposeKey.setModifier);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endNode();
    }
}
