/*
 * runAll merges six settings change streams in a fixed order and collects them with a
 * SettingsCollector bound to the shared state. signOut asks the auth API to sign out and then
 * clears isSigningOut, adding an error message if the call failed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class SignOutTask(private val state: SignOutState) {
    suspend fun runAll() {
        val sources = arrayOf(
            state.generalSettings.updates,
            state.playbackSettings.updates,
            state.subtitleSettings.updates,
            state.displaySettings.changes,
            state.networkSettings.updates,
            state.storageSettings.updates
        )
        val combined = WrapperHolder(*sources)
        val collector = SettingsCollector(18, state)
        combined.collect(collector)
    }

    suspend fun signOut() {
        try {
            state.apiRepository.auth.signOut()
            state.uiState.update { current: SignOutState2 -> current.copy(isSigningOut = false) }
        } catch (e: Exception) {
            // On cancellation the exception is rethrown before any update, so isSigningOut is left
            // unchanged.
            if (e is CancellationException) throw e
            state.uiState.update { current: SignOutState2 ->
                current.copy(isSigningOut = false, errorMessage = e.message ?: "Unable to sign out.")
            }
        }
    }
}
