package unnamed

/**
 * Episode loading session.
 */
private suspend fun runSession(loader: SeasonEpisodesViewModel) =
    loader
        .changeSource
        .notifier
        .changes
        .collect {
            // Each change notification triggers a full refetch of the season's episodes.
            fetchEpisodes(loader)
        }

/**
 * Fetch episodes.
 */
private suspend fun fetchEpisodes(loader: SeasonEpisodesViewModel) {
    val uiState = loader.uiState
    val result =
        loader
            .repository
            .apiClient
            .getEpisodesForSeason(loader.seasonId)

    if (result is ApiSuccess) {
        // Episodes are applied only over an existing loaded state; failures and other states leave
        // the state as it was.
        val state = uiState.value as? SeasonEpisodesLoaded ?: return
        uiState.value =
            SeasonEpisodesLoaded(
                season = state.season,
                episodes = result.data.map { loader.toEpisode(it) },
            )
    }
}

/** Launchable form (owner, continuation, kind) the season view model builds: kind 0 runs the episode session of its season. */
class SeasonEpisodesLoader(
    private val owner: SeasonViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runSession(owner.episodes())
    }
}
