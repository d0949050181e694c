package unnamed

import kotlin.coroutines.Continuation

/** View model of an item's actions: the item, the repository that deletes it and the bus told of library changes. */
interface ItemActionsViewModel {
    val itemId: String?
    val repository: Repository
    val eventBus: EventBus

    /** The media repository: the item API allowed by the user's policy. */
    interface Repository {
        fun userPolicy(): ItemApi
    }

    /** Item calls; each answers an ApiResult (or COROUTINE_SUSPENDED). */
    interface ItemApi {
        fun deleteItemAsAdmin(itemId: String?, continuation: Continuation<Any?>): Any?
    }

    /** The app's event bus: events is where library changes are emitted. */
    interface EventBus {
        val events: FlowCollector
    }
}
