package unnamed

// Album list state after a failed load, keeping the mode it was in.
data class AlbumListError(val message: String?, val mode: AlbumListMode?)
