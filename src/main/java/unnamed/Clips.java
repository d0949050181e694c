/*
 * clip returns the modifier unchanged and ignores the shape, so no clipping is added.
 */
package unnamed;

/** Clip to a shape; the stand-in renderer draws backgrounds in their shape and does not clip children. */
public final class Clips {
    private Clips() {
    }

    public static s73 clip(s73 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }
}
