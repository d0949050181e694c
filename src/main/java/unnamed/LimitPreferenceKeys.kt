/*
 * Defines two DataStore keys named limit_enabled and limit_count; renaming them would orphan
 * values already saved under the old names.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

// Preference keys of the item-count limit setting.
object LimitPreferenceKeys {
    @JvmField val enabled = booleanPreferencesKey("limit_enabled")
    @JvmField val limit = intPreferencesKey("limit_count")
}
