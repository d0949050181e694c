package unnamed

import kotlin.coroutines.Continuation

/** View model of the server list: its state (a ServerListState) and the repository that checks servers. */
interface ServerListViewModel {
    val serverRepository: Repository
    val state: StateFlow

    /** Server calls; getPublicSystemInfo answers an ApiResult (or COROUTINE_SUSPENDED). */
    interface Repository {
        fun getPublicSystemInfo(address: String?, continuation: Continuation<Any?>): Any?
    }
}
