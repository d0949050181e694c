package unnamed

// A pair of on/off settings read from preferences.
data class PairedFlagSettings(val primary: Boolean, val secondary: Boolean)
