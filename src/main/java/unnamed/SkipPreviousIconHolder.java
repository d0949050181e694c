/*
 * Static slot shared by all callers, holding the skip-previous icon once it is built.
 */
package unnamed;

/** Cache of the built "skip previous" vector icon (null until first built). */
public final class SkipPreviousIconHolder {
    public static VectorImage icon;

    private SkipPreviousIconHolder() {
    }
}
