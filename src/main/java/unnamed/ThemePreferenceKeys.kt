/*
 * One DataStore key per ThemePreferences field: mode, accent and palette are stored as strings,
 * and the four flags as booleans. Values are looked up by these names, so a renamed key reads as
 * missing.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// DataStore keys of the theme preferences.
object ThemePreferenceKeys {
    @JvmField val themeMode = stringPreferencesKey("theme_mode")
    @JvmField val dynamicColor = booleanPreferencesKey("dynamic_color")
    @JvmField val accentColor = stringPreferencesKey("accent_color")
    @JvmField val paletteStyle = stringPreferencesKey("palette_style")
    @JvmField val pureBlack = booleanPreferencesKey("pure_black")
    @JvmField val highContrast = booleanPreferencesKey("high_contrast")
    @JvmField val useAlternateStyle = booleanPreferencesKey("use_alternate_style")
}
