/*
 * Composes a surface as a box. The caller's modifier is chained with a SurfaceElement that carries
 * shape, colors, border and tonal elevation, and BoxDefaults.box lays out content under it.
 * SurfaceElement only stores these four values for whatever reads the modifier chain.
 */
package unnamed;

/** Surface composable: a box with the surface's shape, colors and border as an element the renderer reads; content fills it. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Object modifier, float tonalElevation, Object shape, Object colors, Object border, Object content,
            Object composer, int changed) {
        // modifier must be a ComposeModifier and composer a UiComposer; any other type fails with
        // ClassCastException.
        ComposeModifier base = (ComposeModifier) modifier;
        BoxDefaults.box(base.then(new SurfaceElement(shape, colors, border, tonalElevation)), content, (UiComposer) composer);
    }

    /** Element of a surface node: shape, colors, border and elevation. */
    public static final class SurfaceElement implements ComposeModifier {
        public final Object shape;
        public final Object colors;
        public final Object border;
        public final float elevation;

        public SurfaceElement(Object shape, Object colors, Object border, float elevation) {
            this.shape = shape;
            this.colors = colors;
            this.border = border;
            this.elevation = elevation;
        }
    }
}
