/*
 * Turns a section code into a preference name, then writes the settings through PreferenceStore,
 * which must wrap mutable preferences.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Preference store edit block: replaces the settings section the code selects (15 server .. 20 interface). */
class PrefsUpdate(val section: Int, completion: Continuation<*>?, val settings: Any?) :
    suspend (PreferenceStore) -> Unit {
    override suspend fun invoke(store: PreferenceStore) {
        // Codes outside 15 to 20 throw before anything is written.
        val name = when (section) {
            15 -> "server_settings"
            16 -> "account_settings"
            17 -> "playback_settings"
            18 -> "subtitle_settings"
            19 -> "appearance_settings"
            20 -> "interface_settings"
            else -> throw IllegalArgumentException("Unknown settings section $section")
        }
        // Settings given as preferences or a map are copied entry by entry; others are stored whole.
        if (settings is Map<*, *> || settings is PreferenceStore) store.merge(settings)
        else store.set(PreferenceKey(name), settings?.toString())
    }
}
