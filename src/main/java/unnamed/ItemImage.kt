package unnamed

// The image a search row shows for an item: its tag, image type, aspect ratio (width / height) and row height.
class ItemImage(
    @JvmField val imageTag: String?,
    @JvmField val imageType: String?,
    @JvmField val aspectRatio: Double?,
    @JvmField val height: Int?,
)
