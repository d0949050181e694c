/*
 * Adds dpToPx to the Compose Density: dp times density, unrounded; for example, 10 dp at 2.5 gives
 * 25.0.
 */
package unnamed;

/** Screen density and font scale (ui-unit Density). */
public interface Density extends androidx.compose.ui.unit.Density {
    /** Pixels of a length in dp. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
