package unnamed

// Item-count limit setting: how many items, and whether the limit applies.
data class LimitSettings(val limit: Int, val enabled: Boolean)
