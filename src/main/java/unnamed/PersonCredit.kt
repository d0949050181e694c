package unnamed

// A title a person is credited in, as the person screen lists it: ids, texts, image, watch status and type (Movie, Series).
data class PersonCredit(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val statusLabel: String?,
    @JvmField val overview: String?,
    @JvmField val imageUrl: String?,
    @JvmField val subtitle: String?,
    @JvmField val watchStatus: Any?,
    @JvmField val progress: Any?,
    @JvmField val count: Any?,
    @JvmField val type: String?,
)
