/*
 * Picks one library query by variant and returns its result, passing flag to every call: 0 resume
 * items, 1 the 24 most recent, 2 up to 12 next-up, 3 to 6 the latest 12 items of one kind.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemKind

// Loads one of the home rows from the library; variants 3 to 6 select the item kind
class LibraryItemFetchCoroutine(
    private val owner: HomeLoader,
    private val flag: Boolean,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any? {
        val library = owner.serverApi.library
        return when (variant) {
            0 -> library.loadResumeItems(flag)
            1 -> library.loadRecentItems(24, flag)
            2 -> library.loadNextUp(12, flag)
            3 -> library.loadLatestOfKind(BaseItemKind.MOVIE, 12, flag)
            4 -> library.loadLatestOfKind(BaseItemKind.EPISODE, 12, flag)
            // Any variant other than 0 to 5, including negatives and values above 6, falls through
            // to the audio query.
            5 -> library.loadLatestOfKind(BaseItemKind.VIDEO, 12, flag)
            else -> library.loadLatestOfKind(BaseItemKind.AUDIO, 12, flag)
        }
    }
}
