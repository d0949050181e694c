package unnamed

/**
 * Copy of the sign-in state under the names Quick Connect polling uses: quickConnectLoading is
 * isQuickConnectLoading, quickConnectStatusMessage the poll status, errorMessage the Quick Connect
 * error and completed the signed-in flag.
 */
fun AuthUiState.copy(
    quickConnectLoading: Boolean = isQuickConnectLoading,
    quickConnectStatusMessage: String? = quickConnectPollStatus,
    errorMessage: String? = quickConnectError,
    completed: Boolean = loginSucceeded,
): AuthUiState = AuthUiState(
    serverUrlInput, connectedServerUrl, isTestingConnection, isAuthenticating, connectionError, loginError,
    completed, isSessionChecked, isSessionActive, isQuickConnectEnabled, quickConnectLoading, quickConnectCode,
    quickConnectSecret, quickConnectStatusMessage, errorMessage, showProfilePickerOnStart,
)
