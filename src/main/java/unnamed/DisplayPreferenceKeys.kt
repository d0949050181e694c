/*
 * DataStore keys of the display options; @JvmField exposes each one to Java as a static field.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// Preference keys of the library display options (enums stored by name).
object DisplayPreferenceKeys {
    /**
     * The store matches keys by name, so renaming one leaves values saved under the old name
     * unread.
     */
    @JvmField val layoutMode = stringPreferencesKey("layout_mode")
    @JvmField val sortMode = stringPreferencesKey("sort_mode")
    @JvmField val sortDirection = stringPreferencesKey("sort_direction")
    @JvmField val gridSize = stringPreferencesKey("grid_size")
    @JvmField val showDetails = booleanPreferencesKey("show_details")
    @JvmField val coverShape = stringPreferencesKey("cover_shape")
    @JvmField val startScreen = stringPreferencesKey("start_screen")
}
