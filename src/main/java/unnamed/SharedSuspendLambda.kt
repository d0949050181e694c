/*
 * Acts as a suspend edit over MutablePreferences whose body is picked by kind; completion is
 * accepted but never stored.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/** Preferences edit block shared by several stores; kind 29 stores the egg state. */
class SharedSuspendLambda(val kind: Int, completion: Continuation<*>?, val value: Any?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            // value is stored through toString, so a null value is saved as the string "null".
            29 -> prefs[stringPreferencesKey("egg_state")] = value.toString()
            else -> throw IllegalArgumentException("Unknown edit kind $kind")
        }
    }
}
