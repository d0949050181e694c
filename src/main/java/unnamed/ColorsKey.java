/*
 * KEY and a are one instance, whose factory lambda always returns null.
 */
package unnamed;

/** Composition local of the theme's color scheme (LocalColorScheme); the theme provides it. */
public final class ColorsKey {
    public static final TextClassifierConfig KEY = new TextClassifierConfig((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final TextClassifierConfig a = KEY;

    private ColorsKey() {
    }
}
