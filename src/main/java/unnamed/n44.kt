package unnamed

// A typed preference key, identified by its name.
data class n44(@JvmField val name: String)
