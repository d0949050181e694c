package unnamed

// Album list state while albums or tracks load.
object AlbumListLoading
