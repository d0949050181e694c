/*
 * Predicates run on server items before they are mapped to cards.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto

// Filters applied to server items before they become cards.
object ItemFilters {
    // Started but not finished: a saved position and not marked played.
    @JvmStatic
    fun isResumable(dto: BaseItemDto): Boolean {
        val userData = dto.userData ?: return false
        // The position is in ticks; a played item with a saved position is not resumable.
        return !userData.played && userData.playbackPositionTicks > 0L
    }
}
