/*
 * Four string keys; each stored value is found by its key name, so renaming a key orphans what was
 * saved under the old name.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

// DataStore keys of the library view preferences stored by enum name.
object ThemeKeys {
    @JvmField val METRIC_TYPE = stringPreferencesKey("metric_type")
    @JvmField val VIEW_OPTION = stringPreferencesKey("view_option")
    @JvmField val SORT_OPTION = stringPreferencesKey("sort_option")
    @JvmField val ORDER_OPTION = stringPreferencesKey("order_option")
}
