package unnamed

// Music library items loaded for a tab.
data class MusicLoaded(val items: List<*>, val tab: MusicTab) : MusicLibraryState
