package unnamed

// What a media card shows besides its image: detail line, watch status, progress (0..1) and unwatched count.
data class ItemCardState(
    val details: String?,
    val status: WatchStatus,
    val progress: Float?,
    val unviewedCount: Int?,
)
