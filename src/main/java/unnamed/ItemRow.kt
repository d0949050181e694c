package unnamed

/**
 * One search result row: the item's id, titles, image (tag, url, blur hash, type, aspect, height) and kinds; the
 * result cell reads it as its entry (qy1: the id with the title and type, which a click hands on; title, subtitle, image URL).
 */
data class ItemRow(
    @JvmField val id: String?,
    @JvmField val displayName: String?,
    @JvmField val tabTitle: String?,
    @JvmField val imageTag: Any?,
    @JvmField val imageUrl: String?,
    @JvmField val blurHash: String?,
    @JvmField val imageType: Any?,
    @JvmField val aspectRatio: Any?,
    @JvmField val imageHeight: Any?,
    @JvmField val type: String?,
    @JvmField val collectionType: String?,
) : qy1(io2(id, displayName, type, null), displayName, tabTitle, imageUrl, null, null)
