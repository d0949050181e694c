/*
 * Writes period as a string under one of two DataStore keys chosen by which.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/** Preferences edit block for a period: which 0 writes the predicted period, 1 the last period. */
class PeriodEditLambda(val period: Any?, completion: Continuation<*>?, val which: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Only 0 selects predicted_period; every other value writes last_period. A null period is
        // stored as the text null.
        val key = if (which == 0) "predicted_period" else "last_period"
        prefs[stringPreferencesKey(key)] = period.toString()
    }
}
