/*
 * Abstract: subclasses supply the repository and the step that runs after saving.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** View model of the server setup screen: saves the entered server, then goes on to the next step. */
abstract class ServerSetupViewModel : ViewModel() {
    /**
     * Supplied by subclasses, and provides both the dispatchers and the save.
     */
    abstract val repository: Repository

    /** Runs once the server is saved. */
    abstract suspend fun onServerSaved()

    /** The server repository: the dispatchers it runs on and the save. */
    interface Repository {
        val dispatchers: AppDispatchers
        suspend fun saveServer(config: ServerConfig)
    }
}
