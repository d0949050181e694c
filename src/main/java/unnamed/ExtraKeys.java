/*
 * Static holder of shared keys; the private constructor blocks instances.
 */
package unnamed;

/** Extra keys of image requests: limitKey caps how many results a node retains (null: no limit set). */
public final class ExtraKeys {
    public static final ExtraKey limitKey = new ExtraKey(null);

    private ExtraKeys() {
    }
}
