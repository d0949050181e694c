/*
 * Performs one of three server steps chosen by mode for a ConnectionViewModel, calling its api
 * with input and writing each outcome into its state flow. Mode 0 checks whether the session is
 * active. Mode 1 obtains a quick-connect code and hands its secret to a QuickConnectPollJob kept
 * in owner.job. Any other mode tests the connection, and on success launches a separate mode-0
 * job.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CodeGenerationJob(private val owner: ConnectionViewModel, private val input: String,
    private val mode: Int) {
    suspend fun run() {
        val viewModel = owner
        when (mode) {
            0 -> {
                // In mode 0, a Success carries the session flag, while an ErrorResult only sets
                // quickConnectError and leaves isSessionActive unchanged.
                when (val result = viewModel.api.checkSession(input)) {
                    is Success<*> -> {
                        val active = result.value as Boolean
                        viewModel.state.update {
                            // An active session keeps whatever quickConnectError is already
                            // present, and an inactive one clears it.
                            it.copy(
                                isSessionActive = active,
                                quickConnectError = if (active) it.quickConnectError else null,
                            )
                        }
                    }
                    is ErrorResult -> viewModel.state.update { it.copy(quickConnectError = result.error) }
                }
                return
            }
            1 -> {
                // The old code and secret are cleared before the request, so a failure leaves none
                // of them shown.
                viewModel.state.update {
                    it.copy(
                        isQuickConnectLoading = true,
                        quickConnectCode = null,
                        quickConnectSecret = null,
                        quickConnectStatus = "Generating code...",
                        quickConnectError = null,
                    )
                }
                when (val result = viewModel.api.generateCode(input)) {
                    is Success<*> -> {
                        val code = result.value as QuickConnectCodeDto
                        viewModel.state.update {
                            it.copy(
                                serverUrlInput = input,
                                connectedServerUrl = input,
                                isQuickConnectLoading = false,
                                quickConnectCode = code.code,
                                quickConnectSecret = code.secret,
                                quickConnectStatus = "Waiting for approval...",
                                quickConnectError = null,
                            )
                        }
                        // Cancelling the previous poller first means only one job polls, and it
                        // uses the newest secret.
                        viewModel.job?.cancel()
                        viewModel.job = viewModel.viewModelScope.launch { QuickConnectPollJob(viewModel, input, code.secret).run() }
                    }
                    is ErrorResult -> viewModel.state.update {
                        it.copy(isQuickConnectLoading = false, quickConnectStatus = null, quickConnectError = result.error)
                    }
                }
                return
            }
            else -> {
                // connectedServerUrl stays null until connect succeeds, so a failure never leaves
                // the previous server marked as connected.
                viewModel.state.update {
                    it.copy(
                        serverUrlInput = input,
                        connectedServerUrl = null,
                        isTestingConnection = true,
                        connectionError = null,
                        serverInfo = null,
                    )
                }
                when (val result = viewModel.api.connect(input)) {
                    is Success<*> -> {
                        viewModel.state.update {
                            it.copy(connectedServerUrl = input, isTestingConnection = false, connectionError = null)
                        }
                        // This is launched rather than awaited, so run returns while the session
                        // check may still be pending.
                        viewModel.viewModelScope.launch { CodeGenerationJob(viewModel, input, 0).run() }
                    }
                    is ErrorResult -> viewModel.state.update {
                        it.copy(connectedServerUrl = null, isTestingConnection = false, connectionError = result.error)
                    }
                }
                return
            }
        }
    }
}
