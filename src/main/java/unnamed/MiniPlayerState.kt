/*
 * Immutable UI state whose fields default to not loading and null; copyWith rebuilds a state field
 * by field from a bit mask.
 */
package unnamed

// State of the mini player: loading flag, error text, the track now playing and its session id.
data class MiniPlayerState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val nowPlaying: NowPlaying? = null,
    @JvmField val sessionId: String? = null,
) {
    /**
     * Example: mask 11 (binary 1011) keeps isLoading, errorMessage and sessionId from state and
     * takes nowPlaying from the argument. Mask 0 takes every argument, and mask 15 copies state
     * unchanged.
     */
    companion object {
        /** copy with a default mask: a set bit i keeps field i of state instead of the argument. */
        @JvmStatic
        fun copyWith(
            state: MiniPlayerState,
            isLoading: Boolean,
            errorMessage: String?,
            nowPlaying: NowPlaying?,
            sessionId: String?,
            mask: Int,
        ): MiniPlayerState = MiniPlayerState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.errorMessage else errorMessage,
            if (mask and 4 != 0) state.nowPlaying else nowPlaying,
            if (mask and 8 != 0) state.sessionId else sessionId,
        )
    }
}
