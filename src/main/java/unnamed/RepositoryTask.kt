package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loading task of a list model's repository (kind 2): the list of servers it knows (the active one, if any). */
class RepositoryTask(
    @JvmField val repository: AuthApi,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = listOfNotNull(repository.server())
}
