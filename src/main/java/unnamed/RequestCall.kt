package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import org.jellyfin.sdk.model.api.JoinGroupRequestDto

/** A SyncPlay request run through the API: kind 10 joins the group with the given id. */
class RequestCall(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val groupId: String,
    private val api: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Only kind 10 is supported; check throws IllegalStateException for any other value before
        // the API is touched.
        check(kind == 10) { "unknown request kind $kind" }
        // groupId must parse as a UUID, or UUID.fromString throws IllegalArgumentException, and
        // api must be a SyncPlayApi or the cast fails.
        return (api as SyncPlayApi).joinGroup(JoinGroupRequestDto(groupId = UUID.fromString(groupId)))
    }
}
