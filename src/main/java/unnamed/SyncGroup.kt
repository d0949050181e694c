package unnamed

/** A SyncPlay group: its id, name and participant names. */
data class SyncGroup(val id: String, val name: String, val participants: List<String>)
