package unnamed

// Music library is loading.
object MusicLoading : MusicLibraryState
