/*
 * Static precondition check that rejects a pixel size of zero or less with
 * IllegalArgumentException.
 */
package unnamed;

/** Checks of size bounds. */
public final class BoundChecks {

    private BoundChecks() {
    }

    /** A pixel size must be positive. */
    public static void validate(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
