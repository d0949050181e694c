/*
 * Mutable state flow with short-named entry points for update, replay cache and collect.
 */
package unnamed

import kotlin.coroutines.Continuation

// The mutable state flow under its obfuscated name: updateState (k), replay cache (f), collect (j).
open class l35(initialValue: Any?) : StateFlowHolder(initialValue) {
    /** Sets update when the value is expect; a null expect sets it unconditionally. */
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        // StateFlow's compareAndSet compares by equals, so an expect that is equal but a different
        // object still succeeds.
        return compareAndSet(expect, update)
    }

    fun f(): List<Any?> = replayCache

    suspend fun j(collector: tk1): Any? {
        collect(collector)
    }
}
