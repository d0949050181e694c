/*
 * Enum of three modes; ThemePreferences.DEFAULT starts at SYSTEM.
 */
package unnamed;

/** Theme mode chosen in settings: follow the system, or always light or dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
