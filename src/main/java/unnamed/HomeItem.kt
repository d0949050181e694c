package unnamed

// A card on the home screen built from a server item.
data class HomeItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val backdropUrl: String? = null,
    @JvmField val overview: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val detailText: String? = null,
    @JvmField val rating: String? = null,
    @JvmField val officialRating: String? = null,
    @JvmField val typeLabel: String? = null,
    @JvmField val collectionType: String? = null,
    @JvmField val watchState: Any? = null,
    @JvmField val progress: Float? = null,
    @JvmField val count: Int? = null,
    @JvmField val seriesTitle: String? = null,
    @JvmField val seriesId: String? = null,
    @JvmField val parentId: String? = null,
)
