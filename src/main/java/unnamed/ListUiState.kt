package unnamed

/** UI state of a list screen: its items, the current key, loading flag, error and status. */
data class ListUiState(
    val items: List<*>,
    val currentKey: Any?,
    val isLoading: Boolean,
    val error: String?,
    val status: Any?,
) {
    companion object {
        /** Copy with the given values; mask bits 1..16 keep this state's value for that field. */
        @JvmStatic
        fun copy(state: ListUiState, items: List<*>?, currentKey: Any?, isLoading: Boolean, error: String?, mask: Int): ListUiState =
            ListUiState(
                if (mask and 1 != 0) state.items else items ?: emptyList<Any?>(),
                if (mask and 2 != 0) state.currentKey else currentKey,
                if (mask and 4 != 0) state.isLoading else isLoading,
                if (mask and 8 != 0) state.error else error,
                state.status,
            )
    }
}
