/*
 * Copies the current preferences into a mutable set, runs the edit block on it, and returns the
 * edited copy as the store's new data.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Edits the preferences store: block (a suspend block taking the editable preferences) runs inside
// one atomic data-store update.
@Suppress("UNCHECKED_CAST")
suspend fun updateStore(store: PreferenceStore, block: Any) {
    store.updateData { current ->
        val editable = current.toMutablePreferences()
        val edit = block as Function2<Any?, Continuation<Any?>, Any?>
        // The block is called directly with this continuation. If it suspends, the update resumes
        // here once it completes.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> edit.invoke(PreferenceStore(editable), continuation) }
        editable.toPreferences()
    }
}
