/*
 * Declares only properties: the nested interfaces expose each settings stream as a Flow and reach
 * the suspend signOut through apiRepository.auth.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** What signing out works on: the UI state, the settings sources and the API repository. */
interface SignOutState {
    val uiState: MutableStateFlow<SignOutState2>
    val generalSettings: Source
    val playbackSettings: Source
    val subtitleSettings: Source
    /**
     * Unlike the other sources, display settings name their stream changes rather than updates.
     */
    val displaySettings: ChangeSource
    val networkSettings: Source
    val storageSettings: Source
    val apiRepository: Repository

    /** A settings source; updates emits its values. */
    interface Source {
        val updates: Flow<Any?>
    }

    /** A settings source whose stream is called changes. */
    interface ChangeSource {
        val changes: Flow<Any?>
    }

    /** The API repository; auth signs out. */
    interface Repository {
        val auth: Auth
    }

    /** Authentication calls. */
    interface Auth {
        /**
         * Suspends, so callers must run it in a coroutine.
         */
        suspend fun signOut()
    }
}
