/*
 * getGroup suspends, and its signature accepts a null id.
 */
package unnamed

import java.util.UUID

/** SyncPlay calls of the server: the group the user is in. */
interface SyncPlayService {
    suspend fun getGroup(groupId: UUID?): Any?
}
