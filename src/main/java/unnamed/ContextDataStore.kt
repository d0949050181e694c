/*
 * Exposes the app's preferences DataStore behind a DelegatingWrapper, with data and edit
 * extensions that unwrap it again. PreferencesSource adapts the store to the wrapper's delegate
 * interface. One of its methods hands collectors on to store.data, and the other runs a transform
 * inside updateData.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The app's preferences data store, seen through a DelegatingWrapper; data and edit hand on to the real store.
private val Context.preferencesStore: DataStore<Preferences> by preferencesDataStore(name = "data_store")

/**
 * Each access builds a new wrapper, but the preferencesDataStore delegate keeps one store per
 * process, reached here through applicationContext.
 */
val Context.dataStore: DelegatingWrapper
    get() = DelegatingWrapper(PreferencesSource(applicationContext.preferencesStore))

/**
 * The cast fails with a ClassCastException if the wrapper holds any other delegate.
 */
val DelegatingWrapper.data: Flow<Preferences>
    get() = (delegate as PreferencesSource).store.data

/**
 * DataStore edit runs the transform on a mutable copy of the preferences and writes the result
 * atomically.
 */
suspend fun DelegatingWrapper.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    (delegate as PreferencesSource).store.editPreferences(transform)

private class PreferencesSource(val store: DataStore<Preferences>) : ss0 {
    override fun a(): sk1 = object : sk1 {
        override suspend fun collect(collector: FlowCollector<Any?>) = store.data.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(transform: yq1, continuation: nm0): Any? {
        // transform.l is called with the current preferences and the continuation, and its result,
        // whether returned at once or on resume, is taken as the new Preferences.
        val block: suspend () -> Preferences = {
            store.updateData { current ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.l(current, c) } as Preferences
            }
        }
        // Starts the block on the caller's continuation and returns either its result or the
        // suspended marker.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Preferences>)
    }
}
