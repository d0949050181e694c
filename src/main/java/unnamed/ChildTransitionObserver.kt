/*
 * Watches an enter/exit transition and writes into a state whether the exiting content may be
 * disposed. invoke starts a coroutine that collects a snapshot flow over the transition's current
 * and target states, writing one answer per change.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Producer block (state, continuation) of animated enter/exit: watches whether the child transition
 * has finished exiting and stores the dispose block's answer (false while not finished) in the state.
 */
class ChildTransitionObserver(
    private val transition: Transition,
    private val disposeBlock: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val arity: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? {
        // snapshotFlow reruns its block when the transition states it reads change, and emits only
        // when the Boolean flips.
        val body: suspend () -> Unit = {
            androidx.compose.runtime.snapshotFlow {
                // Exit counts as finished only when both current and target are PostExit; the
                // dispose block is read from its state each time.
                transition.currentState.currentValue() === EnterExitState.PostExit &&
                    transition.targetState.getValue() === EnterExitState.PostExit
            }.collect { exitFinished ->
                (state as MutableState<Any?>).setValue(
                    if (exitFinished) {
                        (disposeBlock.getValue() as Lambda2).invoke(
                            transition.currentState.currentValue(), transition.targetState.getValue(),
                        )
                    } else {
                        false
                    },
                )
            }
        }
        // Starts the body directly on the caller's continuation without dispatch; it returns
        // COROUTINE_SUSPENDED while the never-ending collection runs.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
