/*
 * Effect body started directly on the caller's continuation; it finishes in one pass without
 * suspending and returns Unit.
 */
package unnamed

import com.rpeters.cinefintv.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect the activity content launches, keyed on the login and setting states. Kind 5: once the
 * login state is known (the loading screen gives way to the app root), the activity reports that
 * it is fully drawn.
 */
class StateEffectLambda(
    private val activity: MainActivity,
    private val loginState: StateValue,
    private val settingState: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : CoroutineScope2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            if (kind == 5 && loginState.getValue() != null) {
                activity.reportFullyDrawn()
            }
            Unit
        }
        // The continuation argument is cast to Continuation; passing anything else throws
        // ClassCastException.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
