/*
 * Changing the key's name string loses any value saved under the old name.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

// Preference key of a single on/off setting.
object SingleFlagKeys {
    @JvmField val enabled = booleanPreferencesKey("single_flag_enabled")
}
