/*
 * Preference-store edit block that writes flag under a boolean key built from variant.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/** Preference store edit block setting a flag; variant 2 is the request wrapper's flag. */
class FlagUpdate(val flag: Boolean, completion: Continuation<*>?, val variant: Int) :
    suspend (PreferenceStore) -> Unit {
    /** A settings flag change from the settings view model (the model itself is not needed to save it). */
    constructor(viewModel: SettingsViewModel, flag: Boolean, completion: Continuation<*>?, variant: Int) :
        this(flag, completion, variant)

    override suspend fun invoke(store: PreferenceStore) {
        // The key name is "flag_" plus variant, so variant 2 writes flag_2; prefs!! throws
        // NullPointerException when the store has no preferences.
        store.prefs!![booleanPreferencesKey("flag_$variant")] = flag
    }
}
