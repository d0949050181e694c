/*
 * Suspend interface that pairs saving a position with a later lookup by the same media id.
 */
package unnamed

// Stores and looks up where each track was left off.
interface MediaResolver {
    /** Saved position in milliseconds, 0 when none. */
    suspend fun getSavedPosition(mediaId: String): Long

    suspend fun savePosition(mediaId: String, positionMs: Long)
}
