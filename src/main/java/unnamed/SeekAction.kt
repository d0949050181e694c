/*
 * Suspend block for the sign-in form, which the launcher calls with an explicit continuation; only
 * kind 3 is accepted. It casts its four arguments back to the view model and credentials, then
 * marks the form busy. Next it waits for the repository's login and writes either success or an
 * error message into the view model's AuthUiState. Every state write is a copy of the current
 * state applied by compare-and-set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend block launched by the sign-in form, picked by kind. Kind 3 (view model, server URL,
 * username, password): signs in, marks the form busy meanwhile, and reports the outcome in the
 * view model's state (the login error, or success and the signed-in state).
 */
class SeekAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : CoroutineScope2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Any other kind fails with IllegalStateException before any state changes.
        check(kind == 3) { "SeekAction kind $kind" }
        val body: suspend () -> Any? = { signIn(first as LoginViewModel, second as String, third as String, fourth as String) }
        // The body runs on the given continuation. It returns COROUTINE_SUSPENDED while login is
        // pending, or Unit if everything completes without suspending.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun signIn(viewModel: LoginViewModel, serverUrl: String, username: String, password: String): Any? {
        // Busy, no login error: every other field is kept (mask bits 8 and 32 clear).
        update(viewModel) { AuthUiState.copy(it, null, null, false, true, null, null, false, false, false, false, null, null, null, null, false, 0xffff and (8 or 32).inv()) }
        // login receives the continuation directly. Its return value is either the outcome itself
        // or COROUTINE_SUSPENDED, and in the second case the outcome arrives when the coroutine
        // resumes.
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.repository.login(serverUrl, username, password, it) }
        if (outcome is ApiSuccess<*>) {
            // On success the mask also clears bit 64, so that field takes the true passed here,
            // while busy turns false. onLoggedIn runs only after the new state has been stored.
            update(viewModel) { AuthUiState.copy(it, null, null, false, false, null, null, true, false, false, false, null, null, null, null, false, 0xffff and (8 or 32 or 64).inv()) }
            viewModel.onLoggedIn()
        } else {
            // An outcome that is not an ApiFailure, or a failure without a message, falls back to
            // a fixed text.
            val message = (outcome as? ApiFailure)?.message ?: "Sign-in failed"
            update(viewModel) { AuthUiState.copy(it, null, null, false, false, null, message, false, false, false, false, null, null, null, null, false, 0xffff and (8 or 32).inv()) }
        }
        return Unit
    }

    private inline fun update(viewModel: LoginViewModel, change: (AuthUiState) -> AuthUiState) {
        val state = viewModel.uiState
        // Retries until compareAndSet succeeds, so a concurrent change between the read and the
        // write is never lost. As a result, change may run more than once.
        while (true) {
            val value = state.value as AuthUiState
            if (state.compareAndSet(value, change(value))) return
        }
    }
}
