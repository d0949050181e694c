/*
 * Variant 0 creates a SyncPlay group named groupName for the owner's current item, starting at the
 * player's position; any other variant joins a group with groupName. Both paths hand a call object
 * to runRequest under a request name.
 */
package unnamed

// Suspend lambda bodies that create or join a SyncPlay group through the owner's API
class SyncPlayGroupCoroutine(
    private val owner: ProgressTracker,
    private val groupName: String,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val api = owner.syncPlayApi
                val itemId = owner.currentItemId
                val player = owner.player
                // With no player, the group starts at position 0.
                val position = player?.currentPosition ?: 0L
                api.runRequest("syncPlayCreateGroup", null, CreateGroupCall(api, null, groupName, api, itemId, position))
            }
            else -> {
                val api = owner.syncPlayApi
                api.runRequest("syncPlayJoinGroup", null, RequestCall(api, null, groupName, api, 10))
            }
        }
    }
}
