/*
 * Holds one composition-local key, created once when the class loads.
 */
package unnamed;

/** The app accent-colors settings composition local. */
public final class SettingsLocals {
    public static final TypographyLocal SettingsKey = CompositionLocal.required("LocalAccentColors");

    private SettingsLocals() {
    }
}
