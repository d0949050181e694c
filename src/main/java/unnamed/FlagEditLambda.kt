/*
 * Suspend edit block for DataStore preferences that picks the key by variant.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/** Preferences edit block for a flag: variant 4 writes the dark mode flag. */
class FlagEditLambda(val flag: Boolean, completion: Continuation<*>?, val variant: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (variant) {
            // Variant 4 stores flag under the boolean key dark_mode; any other variant throws
            // IllegalArgumentException naming it.
            4 -> prefs[booleanPreferencesKey("dark_mode")] = flag
            else -> throw IllegalArgumentException("Unknown flag variant $variant")
        }
    }
}
