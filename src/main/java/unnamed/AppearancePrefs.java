/*
 * Immutable appearance value with a copy helper and value equality. copy$default builds a new
 * instance from a mask, and equals and hashCode use the same four fields, so equal values hash
 * alike.
 */
package unnamed;

import java.util.Objects;

/** Appearance settings: theme mode, a flag, accent color and contrast level. */
public final class AppearancePrefs {
    public final ThemeMode themeMode;
    public final boolean flag;
    public final AccentColor accentColor;
    public final ContrastLevel contrastLevel;

    public AppearancePrefs(ThemeMode themeMode, boolean flag, AccentColor accentColor, ContrastLevel contrastLevel) {
        this.themeMode = themeMode;
        this.flag = flag;
        this.accentColor = accentColor;
        this.contrastLevel = contrastLevel;
    }

    /** Copy where each set bit of mask keeps the existing value of that argument. */
    public static AppearancePrefs copy$default(AppearancePrefs prefs, ThemeMode themeMode, boolean flag,
            AccentColor accentColor, ContrastLevel contrastLevel, int mask) {
        // Each set mask bit takes the existing value over the argument. Mask 5 (bits 1 and 4)
        // keeps themeMode and accentColor from prefs and takes flag and contrastLevel from the
        // arguments; mask 0 uses all the arguments.
        return new AppearancePrefs(
                (mask & 1) != 0 ? prefs.themeMode : themeMode,
                (mask & 2) != 0 ? prefs.flag : flag,
                (mask & 4) != 0 ? prefs.accentColor : accentColor,
                (mask & 8) != 0 ? prefs.contrastLevel : contrastLevel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppearancePrefs)) return false;
        AppearancePrefs other = (AppearancePrefs) obj;
        // The three object fields are compared by reference, not with equals.
        return flag == other.flag && themeMode == other.themeMode && accentColor == other.accentColor
                && contrastLevel == other.contrastLevel;
    }

    @Override
    public int hashCode() {
        return Objects.hash(themeMode, flag, accentColor, contrastLevel);
    }
}
