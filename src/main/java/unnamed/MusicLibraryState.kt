package unnamed

// State of the music library screen: loading, loaded items of a tab, or failed.
interface MusicLibraryState
