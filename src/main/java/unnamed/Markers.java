/*
 * UNINITIALIZED is a fresh private object, so an identity check matches only this sentinel.
 */
package unnamed;

/** Sentinel objects: UNINITIALIZED marks a lazy value not computed yet. */
public final class Markers {
    public static final Object UNINITIALIZED = new Object();

    private Markers() {
    }
}
