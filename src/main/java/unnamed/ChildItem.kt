package unnamed

// A child item (season, episode, track...) as a details screen lists it: ids, names, images and card layout.
data class ChildItem(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
    @JvmField val backdropUrl: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageType: Any?,
    @JvmField val aspectRatio: Any?,
    @JvmField val placeholderRes: Any?,
)
