/*
 * Exposes the dispatchers for loading and a suspending load of the track list.
 */
package unnamed

/** Source of a track list, loaded on its IO dispatcher. */
interface TrackRepository {
    val dispatchers: AppDispatchers

    suspend fun loadTracks(): List<Any?>
}
