/*
 * Drives Quick Connect sign-in in two ways. AuthViewModel.pollQuickConnect checks the server
 * state, reports progress through uiState, and on approval launches completeQuickConnect, which
 * authenticates and marks the flow completed or shows the error. QuickConnectPollJob does the same
 * against a ConnectionViewModel: it waits before each check and authenticates inline once the
 * returned code reports authenticated.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun AuthViewModel.completeQuickConnect(
    secret: String,
    serverUrl: String,
) {
    // Loading is set and any earlier error is cleared before the request goes out.
    uiState.update { it.copy(quickConnectLoading = true, errorMessage = null) }
    when (val result = repository.authenticateWithQuickConnect(secret, serverUrl)) {
        is ApiSuccess -> {
            // onAuthenticated runs before completed is set, so whatever observes completed sees
            // its effects.
            onAuthenticated()
            uiState.update { it.copy(quickConnectLoading = false, completed = true) }
        }

        is ApiFailure -> {
            uiState.update {
                it.copy(
                    quickConnectLoading = false,
                    quickConnectStatusMessage = null,
                    errorMessage = result.message,
                )
            }
        }
    }
}

// Polls the Quick Connect state every 3 seconds until it is approved, denied, expired or fails
internal suspend fun AuthViewModel.pollQuickConnect(
    secret: String,
    serverUrl: String,
) {
    while (true) {
        when (val result = repository.getQuickConnectState(secret, serverUrl)) {
            is ApiSuccess -> {
                // A state other than the four listed matches no branch, reaches the delay and is
                // polled again.
                when (result.data.state) {
                    "Pending" -> uiState.update {
                        it.copy(
                            quickConnectStatusMessage = "Waiting for approval...",
                            errorMessage = null,
                        )
                    }

                    "Approved" -> {
                        uiState.update { it.copy(quickConnectStatusMessage = "Approving sign-in...") }
                        // The launch runs in viewModelScope, so completion is its own coroutine:
                        // this poll returns at once, and cancelling the poller does not stop
                        // sign-in.
                        viewModelScope.launch { completeQuickConnect(secret, serverUrl) }
                        return
                    }

                    "Denied" -> {
                        uiState.update {
                            it.copy(
                                quickConnectStatusMessage = null,
                                errorMessage = "Quick Connect request denied. Generate a new code and try again.",
                            )
                        }
                        return
                    }

                    "Expired" -> {
                        uiState.update {
                            it.copy(
                                quickConnectStatusMessage = null,
                                errorMessage = "Quick Connect code expired. Generate a new code to continue.",
                            )
                        }
                        return
                    }
                }
                // Only Pending and unrecognised states reach this wait.
                delay(3000L)
            }

            is ApiFailure -> {
                // A failed request stops polling for good; the status is cleared and the failure
                // message is shown.
                uiState.update {
                    it.copy(
                        quickConnectStatusMessage = null,
                        errorMessage = result.message,
                    )
                }
                return
            }
        }
    }
}

/** Polls the Quick Connect request with secret every 3 s until it is approved (then signs in) or fails. */
class QuickConnectPollJob(private val viewModel: ConnectionViewModel, private val serverUrl: String, private val secret: String) {
    suspend fun run() {
        while (true) {
            // The wait comes before each check, so the first request goes out 3 s after run
            // starts.
            delay(3000L)
            val result = viewModel.api.quickConnectState(serverUrl, secret)
            if (result is ErrorResult) {
                viewModel.state.update { it.copy(isQuickConnectLoading = false, quickConnectStatus = null, quickConnectError = result.error) }
                return
            }
            // A Success whose code is not yet authenticated keeps the loop running; only an
            // authenticated code reaches the break.
            if (result is Success<*> && (result.value as QuickConnectCodeDto).authenticated) break
        }
        viewModel.state.update { it.copy(quickConnectStatus = "Approving sign-in...") }
        // Sign-in uses the same secret that was polled.
        val signedIn = viewModel.api.authenticate(serverUrl, secret)
        viewModel.state.update {
            // Both outcomes clear loading and status; only success sets isSessionActive.
            if (signedIn is ErrorResult) it.copy(isQuickConnectLoading = false, quickConnectStatus = null, quickConnectError = signedIn.error)
            else it.copy(isQuickConnectLoading = false, quickConnectStatus = null, isSessionActive = true)
        }
    }
}
