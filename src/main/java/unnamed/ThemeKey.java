/*
 * One composition-local instance published under three names, so LOCAL, KEY and a are the same
 * object; its factory returns null.
 */
package unnamed;

/** Composition local of the theme's typography (LocalTypography); the theme provides it. */
public final class ThemeKey {
    public static final TextClassifierConfig LOCAL = new TextClassifierConfig((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final TextClassifierConfig KEY = LOCAL;
    public static final TextClassifierConfig a = LOCAL;

    private ThemeKey() {
    }
}
