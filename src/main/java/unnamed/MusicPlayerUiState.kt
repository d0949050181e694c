/*
 * Immutable snapshot of the music player screen; the defaults describe a loading, disconnected
 * player with nothing queued. Kotlin code updates it with the data-class copy. The companion's
 * static copy serves Java callers by taking every field plus a mask that chooses which fields come
 * from the existing state.
 */
package unnamed

/**
 * UI state of the music player: loading/connected flags, what plays (PlayerState's layout: id,
 * artwork, texts, year, genre), playback progress, its place in the queue and the error shown.
 */
data class MusicPlayerUiState(
    val isLoading: Boolean = true,
    val isConnected: Boolean = false,
    val isPlaying: Boolean = false,
    val id: String? = null,
    val artwork: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val year: Int? = null,
    val genre: String? = null,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val count: Int = 0,
    val index: Int = 0,
    val hasNext: Boolean = false,
    val hasPrevious: Boolean = false,
    val queue: List<QueueItem> = emptyList(),
    val errorMessage: String? = null,
) {
    companion object {
        /** copy in compiled form for Java callers: a set bit of mask (bit i = field i) keeps that field. */
        @JvmStatic
        fun copy(
            s: MusicPlayerUiState, isLoading: Boolean, isConnected: Boolean, isPlaying: Boolean, id: String?,
            artwork: String?, title: String?, subtitle: String?, artist: String?, album: String?, year: Int?,
            genre: String?, positionMs: Long, durationMs: Long, count: Int, index: Int, hasNext: Boolean,
            hasPrevious: Boolean, queue: List<QueueItem>?, errorMessage: String?, mask: Int,
        ): MusicPlayerUiState {
            // Example: mask 3 (bits 0 and 1) keeps isLoading and isConnected from s and takes
            // every other field from the arguments, while mask 0 takes all of them from the
            // arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments are positional, so their order must match the constructor's. When bit 17
            // is clear, a null queue becomes an empty list, so the result's queue is never null.
            return MusicPlayerUiState(
                if (keep(0)) s.isLoading else isLoading, if (keep(1)) s.isConnected else isConnected,
                if (keep(2)) s.isPlaying else isPlaying, if (keep(3)) s.id else id,
                if (keep(4)) s.artwork else artwork, if (keep(5)) s.title else title,
                if (keep(6)) s.subtitle else subtitle, if (keep(7)) s.artist else artist,
                if (keep(8)) s.album else album, if (keep(9)) s.year else year, if (keep(10)) s.genre else genre,
                if (keep(11)) s.positionMs else positionMs, if (keep(12)) s.durationMs else durationMs,
                if (keep(13)) s.count else count, if (keep(14)) s.index else index,
                if (keep(15)) s.hasNext else hasNext, if (keep(16)) s.hasPrevious else hasPrevious,
                if (keep(17)) s.queue else queue ?: emptyList(), if (keep(18)) s.errorMessage else errorMessage,
            )
        }
    }
}
