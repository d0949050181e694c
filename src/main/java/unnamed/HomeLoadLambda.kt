/*
 * Runs one forced home-row reload for the view model: kind 8 the resume items, any other kind the
 * next-up row with limit 12; Success becomes ApiSuccess, anything else ApiError with the
 * ErrorResult message or null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend lambda (scope) -> ApiSuccess(items) or ApiError in compiled form: reloads a home row of the view model's server,
// kind 8 the resume (continue watching) items, kind 9 the next episodes.
internal class HomeLoadLambda(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val library = viewModel.serverApi.library
            val result = if (kind == 8) library.loadResumeItems(true) else library.loadNextUp(12, true)
            if (result is ApiResult.Success<*>) ApiSuccess(result.value) else ApiError((result as? ErrorResult)?.message)
        }
        // Starts body without dispatch, returning its result or COROUTINE_SUSPENDED when it
        // suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
