package unnamed

/** UI state of the album audio player: what plays, where it is in the queue, and its progress. */
data class PlayerState(
    val isExpanded: Boolean = false,
    val isLoading: Boolean = false,
    val isPlaying: Boolean = false,
    val id: String? = null,
    val artwork: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val year: Int? = null,
    val genre: String? = null,
    val position: Long = 0L,
    val duration: Long = 0L,
    val count: Int = 0,
    val index: Int = 0,
    val hasNext: Boolean = false,
    val hasPrevious: Boolean = false,
    val queue: List<QueueItem> = emptyList(),
    val error: String? = null,
) {
    /** The queued tracks. */
    val items: List<QueueItem> get() = queue
}
