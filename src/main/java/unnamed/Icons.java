/*
 * Icon entry point that hands every argument on to IconViews.icon, where the mask bits, modifier
 * fallback and tint resolution are applied.
 */
package unnamed;

/** Icon composable (Icon(imageVector, contentDescription, modifier, tint)); see IconViews. */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, s73 modifier, long tint, Composer composer,
            int changed, int mask) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
