/*
 * Writes the request's text under one fixed string key chosen by kind; any kind other than 25, 26
 * or 27 uses asset_request.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

// Edit of the settings store that records a request under its kind's key (25 record, 26 group, 27 item, 28 asset).
class PreferenceUpdate(private val kind: Int, private val unused: Any?, private val request: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = when (kind) {
            25 -> "record_request"
            26 -> "group_request"
            27 -> "item_request"
            else -> "asset_request"
        }
        // A null request is stored as the text null, since toString on a null Any? gives that.
        prefs[stringPreferencesKey(key)] = request.toString()
    }
}
