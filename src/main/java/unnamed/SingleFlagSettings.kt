package unnamed

// A single on/off setting read from preferences.
data class SingleFlagSettings(val enabled: Boolean)
