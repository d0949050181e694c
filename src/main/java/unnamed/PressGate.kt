package unnamed

import kotlin.coroutines.Continuation

// Something a press waits on before it is reported; await suspends until the gate opens.
interface PressGate {
    /** Suspends until the gate opens: returns COROUTINE_SUSPENDED or the result. */
    fun await(continuation: Continuation<*>): Any?
}
