/*
 * Appends one LayerElement to a modifier chain, filling scale and alpha with 1 where the mask
 * marks them as not given. Translation and shape have no mask bit and are always taken as passed.
 */
package unnamed;

/** Graphics layer modifier: scale, alpha and translation applied when the node is drawn (mask tells defaulted arguments). */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static ComposeModifier layer(s73 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, int mask) {
        // Bit 3 (value 4) set means alpha was not given: it stays opaque.
        float layerAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        // Bit value 1 defaults scaleX and 2 scaleY; e.g. mask 5 keeps scaleY and sets scaleX and
        // alpha to 1.
        float layerScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float layerScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        // modifier must also be a ComposeModifier or the cast throws ClassCastException; the layer
        // goes after everything already in the chain.
        return ((ComposeModifier) modifier).then(new LayerElement(layerScaleX, layerScaleY, layerAlpha, translationX, translationY, shape));
    }

    /** Element with the layer properties of its node. */
    public static final class LayerElement implements ComposeModifier {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float translationX;
        public final float translationY;
        public final Object shape;

        public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
            this.shape = shape;
        }
    }
}
