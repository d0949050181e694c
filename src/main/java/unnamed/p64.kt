/*
 * Account view model: it maps the auth API's server flow into account states held eagerly in d,
 * exposes one shared preference flow under every settings section, and offers two actions.
 * showProfilePicker raises a flag on the auth API, and signOut marks the UI as signing out before
 * launching the sign-out task in the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the account (obfuscated name: the switch-profile dialog and the settings' server and
 * account sections): d the account state (o64, the active session), asking for the profile picker and
 * signing out (SignOutTask).
 */
class p64(
    private val authApi: AuthApi,
    override val apiRepository: SignOutState.Repository,
    preferences: RequestWrapper,
) : ju5(), SignOutState {
    @JvmField
    val d: StateFlow<o64> = authApi.serverFlow.map { o64(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, o64(authApi.server()))

    override val uiState = MutableStateFlow(SignOutState2())

    // One preference store holds every settings section, so each settings source is its flow.
    private val settings = object : SignOutState.Source, SignOutState.ChangeSource {
        override val updates = preferences.resultFlow
        override val changes = preferences.resultFlow
    }
    override val generalSettings: SignOutState.Source = settings
    override val playbackSettings: SignOutState.Source = settings
    override val subtitleSettings: SignOutState.Source = settings
    override val displaySettings: SignOutState.ChangeSource = settings
    override val networkSettings: SignOutState.Source = settings
    override val storageSettings: SignOutState.Source = settings

    /** Switch user: the app shows the profile picker. */
    fun showProfilePicker() {
        authApi.settingFlow.value = true
    }

    /** Signs out (SignOutTask): the app goes back to the server connect screen. */
    fun signOut() {
        // The flag is set before launching, so the UI can show the signing-out state before the
        // task starts.
        uiState.update { it.copy(isSigningOut = true) }
        // viewModelScope cancels the task if the view model is cleared; this@p64 hands the view
        // model itself to the task as its state.
        viewModelScope.launch { SignOutTask(this@p64).signOut() }
    }
}
