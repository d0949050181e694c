package unnamed

// A failed paged load with its cause and the item count at the time.
data class LoadFailure(val error: Throwable, val count: Int) : LoadState
