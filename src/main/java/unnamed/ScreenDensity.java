/*
 * Converts dp to pixels by density, e.g. 8 dp at 2.0 gives 16.
 */
package unnamed;

/** Screen density: pixels per dp, and dp-to-pixel conversion. */
public interface ScreenDensity {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
