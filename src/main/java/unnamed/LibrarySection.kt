package unnamed

// One home row: which section it is, its title, its items and (for paged rows) its scroll state.
data class LibrarySection(
    @JvmField val section: HomeSection,
    @JvmField val title: String,
    @JvmField val items: List<HomeItem>,
    @JvmField val state: Any? = null,
)
