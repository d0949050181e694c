/*
 * Immutable pair of results, both set once in the constructor.
 */
package unnamed;

// Whether a span fits in a line, and whether the following lines exceed the viewport.
public class FitResult {
    public final boolean fits;
    public final boolean exceeds;

    public FitResult(boolean fits, boolean exceeds) {
        this.fits = fits;
        this.exceeds = exceeds;
    }
}
