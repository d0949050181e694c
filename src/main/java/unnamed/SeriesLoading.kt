package unnamed

// Series details screen is loading.
object SeriesLoading : ShowDetailLoading, ShowDetailUiState
