/*
 * id and watchStatus default to null when only the first five values are given.
 */
package unnamed

// An item shown in a details screen's "more like this" row: title, image and watch progress.
class SimilarItem(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val watchState: WatchState?,
    @JvmField val watchProgress: Float?,
    @JvmField val id: String? = null,
    @JvmField val watchStatus: WatchStatus? = null,
) {
    /**
     * Takes id first and fills subtitle and watchState with null.
     */
    constructor(id: String?, title: String?, imageUrl: String?, status: WatchStatus, progress: Float?) :
        this(title, null, imageUrl, null, progress, id, status)
}
