/*
 * Holds the latest resume and next-up lists, both empty at start; each save replaces the whole
 * list reference.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto

// In-memory copy of the last resume and next-up lists fetched from the server.
class MediaCache {
    @Volatile var resumeItems: List<BaseItemDto> = emptyList()
        private set

    @Volatile var nextUpItems: List<BaseItemDto> = emptyList()
        private set

    fun saveResumeItems(items: List<BaseItemDto>) {
        resumeItems = items
    }

    fun saveNextUpItems(items: List<BaseItemDto>) {
        nextUpItems = items
    }
}
