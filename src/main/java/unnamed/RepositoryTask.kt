package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loading task of the profile picker's repository (kind 2): the profiles saved on this device. */
class RepositoryTask(
    @JvmField val repository: AuthApi,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Ignores its scope and returns whatever repository.credentials.loadProfiles() returns,
     * unchanged and with no error handling of its own.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.credentials.loadProfiles()
}
