/*
 * Drives the sign-in screens through one immutable AuthUiState held in uiState, and every change
 * goes through set with a copy made by with. connect normalizes the typed address, probes the
 * server and emits on serverConnected. A certificate pin failure found in the exception chain
 * waits in pendingCertificate until trustCertificate or dismissCertificate settles it. login and
 * startQuickConnect both target connectedServerUrl and fall back to the raw input; onAuthenticated
 * then sets the shared flags in authApi. Only one Quick Connect job runs at a time:
 * quickConnectJob holds it, and a restart, cancelQuickConnect or disconnect cancels it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jellyfin.sdk.api.client.extensions.quickConnectApi
import org.jellyfin.sdk.api.client.extensions.systemApi
import org.jellyfin.sdk.model.api.QuickConnectResult

/** View model of server connect and Quick Connect sign-in: its state and the repository that signs in. */
class AuthViewModel(val repository: AuthRepository, private val authApi: AuthApi) : BaseViewModel() {
    /**
     * Starts empty: no address, nothing connected, every flag false and no messages.
     */
    val uiState = MutableStateFlow(
        AuthUiState("", null, false, false, null, null, false, false, false, false, false, null, null, null, null, false)
    )

    /** Marks the app signed in (after a sign-in or a picked profile): the profile picker closes. */
    fun onAuthenticated() {
        // Writes the shared flags in authApi rather than uiState, so login and selectProfile end
        // in the same step.
        authApi.settingFlow.value = false
        authApi.loginStateFlow.value = true
    }

    /**
     * The running Quick Connect request and poll, or null; replaced on each start so an older poll
     * is cancelled rather than left running.
     */
    private var quickConnectJob: Job? = null

    /** Emits the server address each time connect succeeds (collected with EventCollector(10, stack): it opens sign-in). */
    val serverConnected = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The server address field changed. */
    fun onServerUrlChange(text: String?) {
        // A null text counts as empty, and any edit also clears an earlier connection error.
        set { it.with(serverUrlInput = text ?: "", connectionError = null) }
    }

    /** Checks the typed server address (its public system info) and keeps it as the connected server. */
    fun connect() {
        // Trims spaces and trailing slashes, so " srv:8096// " becomes "srv:8096"; this normalized
        // form is the serverNames key and the stored connected address.
        val url = uiState.value.serverUrlInput.trim().trimEnd('/')
        // An empty address fails at once without touching the network.
        if (url.isEmpty()) {
            set { it.with(connectionError = "Enter a server address") }
            return
        }
        set { it.with(isTestingConnection = true, connectionError = null) }
        viewModelScope.launch {
            try {
                val api = ClientFactory.create(repository.client, url, null)
                // Fetching the public system info is the reachability check: if it throws, the
                // catch runs and nothing is marked connected.
                repository.serverNames[url] = api.systemApi.getPublicSystemInfo().content.serverName
                // Quick Connect support is optional: a failing check reads as disabled instead of
                // failing the connect.
                val quickConnect = runCatching { api.quickConnectApi.getQuickConnectEnabled().content }.getOrDefault(false)
                set { it.with(isTestingConnection = false, connectedServerUrl = url, isQuickConnectEnabled = quickConnect) }
                // tryEmit does not suspend; extraBufferCapacity 1 leaves room for one event while
                // the collector is busy.
                serverConnected.tryEmit(url)
            } catch (e: Exception) {
                // Walks e and its causes for a PinMismatchException; when none is found this
                // writes null, clearing any alert left from an earlier attempt.
                pendingCertificate.value = generateSequence<Throwable>(e) { it.cause }.filterIsInstance<PinMismatchException>().firstOrNull()
                set { it.with(isTestingConnection = false, connectionError = e.message ?: "Could not reach the server") }
            }
        }
    }

    /** A pinned server's changed certificate (the security alert asks whether to trust it), or null. */
    val pendingCertificate = MutableStateFlow<PinMismatchException?>(null)

    /** Trusts a certificate the user accepted; set with the view model's dependencies. */
    var certificateStore: PlayerViewModel.CertificateStore? = null

    /** The alert's Trust and Continue: the store trusts the changed certificate, then the connect runs again. */
    fun trustCertificate() {
        val certificate = pendingCertificate.value ?: return
        // Cleared before the coroutine starts, so the alert closes at once and a second tap finds
        // nothing to trust.
        pendingCertificate.value = null
        viewModelScope.launch {
            // Calls the store's suspending trust in its continuation-passing form;
            // certificateStore must be set before this runs, and connect starts only after trust
            // returns.
            suspendCoroutineUninterceptedOrReturn<Any?> { certificateStore!!.trust(certificate, it) }
            connect()
        }
    }

    /** The alert's Cancel: the certificate stays untrusted and the connect error shows. */
    fun dismissCertificate() {
        // The connectionError written by connect's catch stays as it is.
        pendingCertificate.value = null
    }

    /** Signs in to the connected server with user name and password. */
    fun login(username: String?, password: String?) {
        // Falls back to the untrimmed typed address when no server is connected.
        val url = uiState.value.connectedServerUrl ?: uiState.value.serverUrlInput
        set { it.with(isAuthenticating = true, loginError = null) }
        viewModelScope.launch {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { repository.login(url, username, password, it) }
            // Only an ApiFailure result counts as failure; any other value is taken as a
            // successful sign-in.
            if (result is ApiFailure) {
                set { it.with(isAuthenticating = false, loginError = result.message) }
            } else {
                set { it.with(isAuthenticating = false, loginSucceeded = true) }
                onAuthenticated()
            }
        }
    }

    /** Asks the server for a Quick Connect code, then polls every 3 s until it is approved. */
    fun startQuickConnect() {
        val url = uiState.value.connectedServerUrl ?: uiState.value.serverUrlInput
        // Cancelling first keeps a single poll alive when the user starts again.
        quickConnectJob?.cancel()
        // The old code is cleared at once, so it is not shown while a new one is requested.
        set { it.with(isQuickConnectLoading = true, quickConnectError = null, quickConnectCode = null) }
        quickConnectJob = viewModelScope.launch {
            try {
                val started: QuickConnectResult =
                    ClientFactory.create(repository.client, url, null).quickConnectApi.initiateQuickConnect().content
                // A successful initiate shows Quick Connect works, so the enabled flag is set even
                // if connect's check said otherwise.
                set { it.with(isQuickConnectEnabled = true, isQuickConnectLoading = false, quickConnectCode = started.code, quickConnectSecret = started.secret,
                    quickConnectPollStatus = "Waiting for approval...") }
                // First-commit polling (QuickConnectPollJob.kt): every 3 s; once approved it signs in.
                pollQuickConnect(started.secret, url)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so that cancelling the job does not reach the generic handler below and
                // show an error.
                throw e
            } catch (e: Exception) {
                set { it.with(isQuickConnectLoading = false, quickConnectPollStatus = null, quickConnectError = e.message ?: "Quick Connect failed") }
            }
        }
    }

    /** Stops waiting for Quick Connect approval. */
    fun cancelQuickConnect() {
        quickConnectJob?.cancel()
        quickConnectJob = null
        // quickConnectError is not cleared here, so an earlier failure message stays.
        set { it.with(isQuickConnectLoading = false, quickConnectCode = null, quickConnectSecret = null, quickConnectPollStatus = null) }
    }

    /** Leaves the connected server (sign-in Back). */
    fun disconnect() {
        // Stops any poll first so it does not go on against the server being left.
        cancelQuickConnect()
        // serverUrlInput is kept, so the address field still shows what was typed.
        set { it.with(connectedServerUrl = null, loginError = null) }
    }

    /** A saved profile was picked and switched to (HomeViewModel2's switch): the app goes on signed in. */
    fun selectProfile() {
        onAuthenticated()
    }

    private fun set(block: (AuthUiState) -> AuthUiState) {
        // Every state change in this class is this read, transform and write of uiState.value.
        uiState.value = block(uiState.value)
    }

    /**
     * Copies the state with only the named fields changed; isSessionChecked, isSessionActive and
     * showProfilePickerOnStart are not parameters and always carry over.
     */
    private fun AuthUiState.with(
        serverUrlInput: String = this.serverUrlInput, connectedServerUrl: String? = this.connectedServerUrl,
        isTestingConnection: Boolean = this.isTestingConnection, isAuthenticating: Boolean = this.isAuthenticating,
        connectionError: String? = this.connectionError, loginError: String? = this.loginError,
        loginSucceeded: Boolean = this.loginSucceeded, isQuickConnectEnabled: Boolean = this.isQuickConnectEnabled,
        isQuickConnectLoading: Boolean = this.isQuickConnectLoading, quickConnectCode: String? = this.quickConnectCode,
        quickConnectSecret: String? = this.quickConnectSecret, quickConnectPollStatus: String? = this.quickConnectPollStatus,
        quickConnectError: String? = this.quickConnectError,
    ) = AuthUiState(serverUrlInput, connectedServerUrl, isTestingConnection, isAuthenticating, connectionError, loginError,
        loginSucceeded, isSessionChecked, isSessionActive, isQuickConnectEnabled, isQuickConnectLoading, quickConnectCode,
        quickConnectSecret, quickConnectPollStatus, quickConnectError, showProfilePickerOnStart)
}
