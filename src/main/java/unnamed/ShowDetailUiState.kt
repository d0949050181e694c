package unnamed

// State of the TV show details screen: loading, loaded or failed.
interface ShowDetailUiState
