package unnamed

/** UI state of a track list: which play action is offered (one for a single track, one for several). */
data class TrackListUiState(
    val showSingleAction: Boolean = false,
    val showMultipleAction: Boolean = false,
)
