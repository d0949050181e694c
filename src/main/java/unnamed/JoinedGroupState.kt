package unnamed

/** SyncPlay UI state once a group has been joined. */
data class JoinedGroupState(val group: SyncGroup)
