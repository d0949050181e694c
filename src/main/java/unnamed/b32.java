/*
 * a forwards every argument to IconViews.icon unchanged; changed and mask carry the caller's
 * composer flags.
 */
package unnamed;

/** Icon composable; see IconViews. */
public final class b32 {
    private b32() {
    }

    public static void a(Object icon, String contentDescription, s73 modifier, long tint, Composer composer,
            int changed, int mask) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
