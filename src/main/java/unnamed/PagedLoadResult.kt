package unnamed

// The state a content loader reached and whether it was a refresh.
data class PagedLoadResult(val state: LoadState, val refresh: Boolean)
