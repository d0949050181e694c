package unnamed

// Options of a list screen: the field sorted by (null for the default) and the order.
data class ListOptions(@JvmField val sortBy: String? = null, @JvmField val ascending: Boolean = true)
