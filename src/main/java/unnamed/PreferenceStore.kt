/*
 * Wraps either a DataStore, for data and updateData, or MutablePreferences, for get, set, remove
 * and merge, chosen by constructor. Only one field is non-null, and each member unwraps its own
 * with !!, so calling one of the other kind throws NullPointerException.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

// The app's preferences store: the data store itself, or the mutable preferences an edit block writes.
class PreferenceStore private constructor(
    @JvmField val store: DataStore<Preferences>?,
    @JvmField val prefs: MutablePreferences?,
) : DataStore<Preferences> {
    constructor(store: DataStore<Preferences>) : this(store, null)
    constructor(prefs: MutablePreferences) : this(null, prefs)

    override val data: Flow<Preferences> get() = store!!.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store!!.updateData(transform)

    fun readAll(): Flow<Preferences> = data

    @Suppress("UNCHECKED_CAST")
    fun get(key: PreferenceKey): Any? = prefs!![key.real()]

    fun set(key: PreferenceKey, value: Any?) {
        if (value == null) prefs!!.remove(key.real()) else prefs!![key.real()] = value
    }

    fun remove(key: PreferenceKey): Any? = prefs!!.remove(key.real())

    /** Copies every entry of other (preferences, another store or a map keyed by name) into these preferences. */
    @Suppress("UNCHECKED_CAST")
    fun merge(other: Any?) {
        val target = prefs!!
        when (other) {
            is PreferenceStore -> merge(other.prefs ?: return)
            is Preferences -> for ((k, v) in other.asMap()) target[k as Preferences.Key<Any>] = v
            is Map<*, *> -> for ((k, v) in other) if (v != null) target[PreferenceKey(k.toString()).real()] = v
        }
    }
}
