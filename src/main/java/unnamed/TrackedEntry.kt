package unnamed

// An entry the app tracks: what the server said about it, the id it is looked up by, and whether it is still loading or failed.
data class TrackedEntry(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val metadata: Any?,
    @JvmField val sourceId: String,
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
)
