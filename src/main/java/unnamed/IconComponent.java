/*
 * Forwards an icon call unchanged to IconViews.icon, so the mask bits, modifier fallback and tint
 * rules are those of that method.
 */
package unnamed;

/** Icon composable under another name; see IconViews. */
public final class IconComponent {
    private IconComponent() {
    }

    public static void render(Object icon, String contentDescription, s73 modifier, long tint, Composer composer,
            int changed, int mask) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
