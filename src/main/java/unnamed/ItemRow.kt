package unnamed

/** One search result row: the item's titles, image (tag, url, blur hash, type, aspect, height) and kinds. */
data class ItemRow(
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
)
