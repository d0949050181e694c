package unnamed

// State of the server connect form and the Quick Connect code it shows.
data class ConnectionUiState(
    val serverUrlInput: String = "",
    val connectedServerUrl: String? = null,
    val isTestingConnection: Boolean = false,
    val connectionError: String? = null,
    val serverInfo: Any? = null,
    val isSessionActive: Boolean = false,
    val isQuickConnectLoading: Boolean = false,
    val quickConnectCode: String? = null,
    val quickConnectSecret: String? = null,
    val quickConnectStatus: String? = null,
    val quickConnectError: String? = null,
)
