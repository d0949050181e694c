/*
 * Runs ServerSetupViewModel.onServerSaved as a coroutine body started on the caller's
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Follow-up task launched in a view model's scope: kind 13 is the server setup's step after a save. */
class ViewModelTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: ServerSetupViewModel,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Starts onServerSaved without a dispatcher hop. It returns COROUTINE_SUSPENDED if
     * onServerSaved suspends, and otherwise returns its result directly.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { viewModel.onServerSaved() }).startCoroutineUninterceptedOrReturn(continuation)
}
