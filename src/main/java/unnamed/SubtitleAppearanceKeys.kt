/*
 * Four DataStore string keys, one per appearance field; values are looked up by these key names,
 * so changing a name leaves earlier stored values behind under the old one.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

// Preference keys under which the subtitle appearance stores its enum names.
object SubtitleAppearanceKeys {
    @JvmField val textSize = stringPreferencesKey("subtitle_text_size")
    @JvmField val textColor = stringPreferencesKey("subtitle_text_color")
    @JvmField val background = stringPreferencesKey("subtitle_background")
    @JvmField val edgeStyle = stringPreferencesKey("subtitle_edge_style")
}
