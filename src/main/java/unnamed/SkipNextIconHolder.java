/*
 * Static slot shared by all callers, holding the skip-next icon once it is built.
 */
package unnamed;

/** Cache of the built "skip next" vector icon (null until first built). */
public final class SkipNextIconHolder {
    public static VectorImage icon;

    private SkipNextIconHolder() {
    }
}
