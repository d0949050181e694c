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
