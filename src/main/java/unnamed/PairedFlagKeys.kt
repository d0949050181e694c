/*
 * DataStore boolean keys; the strings are the stored names, so renaming one orphans its saved
 * value.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

// Preference keys of a pair of on/off settings.
object PairedFlagKeys {
    @JvmField val primary = booleanPreferencesKey("paired_flag_primary")
    @JvmField val secondary = booleanPreferencesKey("paired_flag_secondary")
}
