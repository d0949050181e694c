/*
 * Runs item actions and broadcasts their outcomes. The default eventBus, gate, refresh and
 * ItemEventBus all end on the one events flow, so a screen collecting events.flow sees refreshes
 * and item changes alike. Callers must set the lateinit providers before any action runs, because
 * reading them earlier throws UninitializedPropertyAccessException.
 */
package unnamed

import kotlin.coroutines.Continuation

// View model of item actions: runs them through the repository and announces their results on events.
open class ItemActionsViewModel : BaseViewModel() {
    /**
     * This one MutableSharedFlow holder is shared by eventBus, gate and refresh.
     */
    val events = ItemEvents()
    lateinit var repositoryProvider: InstanceProvider<out ItemActionRepository>

    // The form MultiSuspendLambda kind 24 (delete as admin) and ItemDetailsViewModel read.
    var itemId: String? = null
    lateinit var repository: Repository

    /** Where library changes are announced: by default this view model's own events. */
    var eventBus: EventBus = object : EventBus {
        override val events = object : FlowCollector {
            override suspend fun collect(value: Any?) {
                // Forwards to this view model's own flow, so when nothing is subscribed the value
                // is dropped rather than queued.
                this@ItemActionsViewModel.events.flow.emit(value)
            }
        }
    }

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

    // The form ResourceRequestJob reads: apiProvider.api() gives the item calls (delete as admin, watched
    // marks; Success on success), gate announces on events, refresh tells the screens to reload.
    lateinit var apiProvider: ApiProvider
    /**
     * Built on the same events instance, so gate.events and events.flow are one flow.
     */
    val gate = Gate(events)

    suspend fun refresh() {
        // RefreshEvent goes on the shared flow; emit suspends only while a subscriber lags more
        // than the buffer allows.
        events.flow.emit(RefreshEvent)
    }

    fun interface ApiProvider {
        fun api(): ItemCalls
    }

    interface ItemCalls {
        suspend fun deleteItemAsAdmin(itemId: String): RepoResult<Any?>
        suspend fun markAsUnwatched(itemId: String): RepoResult<Any?>
        suspend fun markAsWatched(itemId: String): RepoResult<Any?>
    }

    /** The item events as ResourceRequestJob announces on them: a bare event, or an item's change. */
    class Gate(private val items: ItemEvents) {
        val events get() = items.flow

        suspend fun notifyChanged(itemId: String) {
            // Delegates to ItemEventBus, which wraps the id in an ItemChangedEvent before emitting
            // it.
            ItemEventBus.notifyItemChanged(items, itemId)
        }
    }
}
