package unnamed

// Album list state showing albums.
data class AlbumsLoaded(val albums: Any?, val mode: AlbumListMode)
