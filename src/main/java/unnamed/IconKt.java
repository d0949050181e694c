/*
 * Java-visible Icon entry point that passes every argument straight to IconViews.icon, which
 * applies the mask and tint fallbacks.
 */
package unnamed;

/** Icon composable (Kotlin file facade name); see IconViews. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, s73 modifier, long tint, Composer composer,
            int changed, int mask) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
