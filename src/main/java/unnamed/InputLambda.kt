/*
 * Invoking it calls showSoftInput on the input manager at once and returns Unit without
 * suspending. The scope argument, the state and the continuation play no part in that call.
 */
package unnamed

import kotlin.coroutines.Continuation

// Input watcher launched beside a text input session: asks the platform input method to show the
// soft keyboard for the session's view once the session is published.
class InputLambda(
    @JvmField val state: InputSessionState?,
    @JvmField val inputManager: ViewInputManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val arity: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        inputManager.showSoftInput()
        return Unit
    }
}
