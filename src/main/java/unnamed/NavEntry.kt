package unnamed

/** A navigation entry (destination) that a LibraryNavigator navigates to. */
interface NavEntry
