package unnamed

// Music library load failed for a tab.
data class MusicLoadFailed(val error: Any?, val tab: MusicTab) : MusicLibraryState
