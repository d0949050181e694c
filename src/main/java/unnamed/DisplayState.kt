package unnamed

/** What a display shows, with the selected and focused entries. */
data class DisplayState(val selection: Any? = null, val focus: Any? = null)
