/*
 * DataStore string keys, each holding an enum constant's name, such as a PlayState under
 * "play_state"; changing a key's string leaves settings stored under the old one unread.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

// Preference keys under which the playback settings store their enum names.
object PlaybackKeys {
    @JvmField val MEDIA_KIND = stringPreferencesKey("media_kind")
    @JvmField val IMAGE_KIND = stringPreferencesKey("image_kind")
    @JvmField val VIEW_KIND = stringPreferencesKey("view_kind")
    @JvmField val PLAY_STATE = stringPreferencesKey("play_state")
    @JvmField val SUBTITLE_KIND = stringPreferencesKey("subtitle_kind")
    @JvmField val AUDIO_KIND = stringPreferencesKey("audio_kind")
}
