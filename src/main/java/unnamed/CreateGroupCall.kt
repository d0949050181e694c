/*
 * Runs two SyncPlay calls in order: it creates a new group, then sets a one-item queue.
 */
package unnamed

import org.jellyfin.sdk.model.serializer.toUUID
import kotlin.coroutines.Continuation
import org.jellyfin.sdk.model.api.NewGroupRequestDto
import org.jellyfin.sdk.model.api.PlayRequestDto

/** SyncPlay request block: creates a group with the given name, then queues the current item at the position (ms). */
class CreateGroupCall(
    @Suppress("UNUSED_PARAMETER") receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val groupName: String,
    private val api: SyncPlayApi,
    private val itemId: String,
    private val positionMs: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The group is created first, so if the queue call then throws, the group already exists.
        val group = api.newGroup(NewGroupRequestDto(groupName = groupName)).content
        // Milliseconds become 100 ns ticks, so 1500 ms gives 15,000,000. Index 0 starts playback
        // at the only item, and toUUID throws on a malformed id.
        api.setNewQueue(PlayRequestDto(listOf(itemId.toUUID()), 0, positionMs * 10_000L))
        // Returns the new group's content, not the queue result.
        return group
    }
}
