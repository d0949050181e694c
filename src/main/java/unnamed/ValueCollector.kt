/*
 * A caller passes its continuation and, on COROUTINE_SUSPENDED, must wait for that continuation to
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Value sink called in compiled form: emit returns COROUTINE_SUSPENDED or a result. */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
