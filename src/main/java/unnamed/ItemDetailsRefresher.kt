/*
 * Runs item-detail actions against an ItemDetailsViewModel's repository and uiState, choosing one
 * by the kind given at construction when the object is invoked as a suspend function. Watch and
 * unwatch calls go to the user-data repository and, only on success, announce the change through
 * the owner's notifier before asking the owner to refresh. Both detail fetches write into uiState
 * only when it already holds ItemDetailsLoaded, so a state that is still loading or has failed is
 * left alone.
 */
package unnamed

/**
 * Suspend actions for item details: changing the played state, observing item changes
 * and reloading the movie details into the loaded state.
 */
internal class ItemDetailsRefresher(
    private val owner: ItemDetailsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The launchable form the view models build: kind picks the action (0 unwatch, 1 watch,
    // 2 collect changes, 4 reload played flags); the view model's load runs ItemDetailsLoadJob.
    private var kind = 0

    constructor(owner: ItemDetailsViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any kind other than 0, 1 or 2 falls through to the flags reload, so 3 and 4 both reach
        // fetchMovieDetailsWithFlags.
        when (kind) {
            0 -> markAsUnwatchedAndRefresh()
            1 -> markAsWatchedAndRefresh()
            2 -> collectChanges()
            else -> fetchMovieDetailsWithFlags()
        }
    }

    internal suspend fun markAsUnwatchedAndRefresh() {
        val result = owner.repository.userData().markAsUnwatched(owner.itemId)
        // A failed call is dropped silently: nothing is notified and the state is not refreshed.
        if (result is InvokeSuccess) {
            // Listeners hear of the change before this view model refreshes itself.
            ItemChangeNotifier.notifyChanged(owner.changeNotifier, owner.itemId)
            owner.refreshIfLoaded()
        }
    }

    internal suspend fun markAsWatchedAndRefresh() {
        val result = owner.repository.userData().markAsWatched(owner.itemId)
        if (result is InvokeSuccess) {
            ItemChangeNotifier.notifyChanged(owner.changeNotifier, owner.itemId)
            owner.refreshIfLoaded()
        }
    }

    // Never returns: keeps collecting the notifier's change stream.
    internal suspend fun collectChanges() {
        owner.changeNotifier.store.changes.collect(ViewModelCollector(9, owner))
    }

    suspend fun fetchMovieDetails() {
        val result = owner.repository.api.getMovieDetails(owner.itemId)
        if (result is InvokeSuccess) {
            val item = result.data as org.jellyfin.sdk.model.api.BaseItemDto
            val currentState = owner.uiState.value

            // The fetched item replaces the whole details model, but only over an already loaded
            // state; otherwise the result is discarded.
            if (currentState is ItemDetailsLoaded) {
                val detailsModel = owner.toDetailsModel(item)

                owner.uiState.value = ItemDetailsLoaded.withData(currentState, detailsModel)
            }
        }
    }

    internal suspend fun fetchMovieDetailsWithFlags() {
        val result = owner.repository.api.getMovieDetails(owner.itemId)
        if (result is InvokeSuccess) {
            val item = result.data as org.jellyfin.sdk.model.api.BaseItemDto
            // Unlike fetchMovieDetails, only isPlayed and progress change; the other details stay
            // as they were.
            val currentState = owner.uiState.value as? ItemDetailsLoaded ?: return
            val currentDetails = currentState.data

            owner.uiState.value = ItemDetailsLoaded.withData(
                currentState,
                currentDetails.copy(
                    isPlayed = item.isPlayed(),
                    progress = if (item.hasPlayedPercentage()) (item.playedPercentage() / 100.0).toFloat() else null
                )
            )
        }
    }
}
