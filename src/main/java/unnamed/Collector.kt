package unnamed

import kotlin.coroutines.Continuation

/** Flow collector called in compiled form: emit returns COROUTINE_SUSPENDED or a result. */
interface Collector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
