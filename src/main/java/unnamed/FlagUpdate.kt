package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/** Preference store edit block setting a flag; variant 2 is the request wrapper's flag. */
class FlagUpdate(val flag: Boolean, completion: Continuation<*>?, val variant: Int) :
    suspend (PreferenceStore) -> Unit {
    override suspend fun invoke(store: PreferenceStore) {
        store.prefs!![booleanPreferencesKey("flag_$variant")] = flag
    }
}
