package unnamed

// One home row: which section it is, its title, its items and (for paged rows) its scroll state.
data class LibrarySection @JvmOverloads constructor(
    @JvmField val section: HomeSection,
    @JvmField val title: String,
    @JvmField val items: List<HomeItem>,
    @JvmField val state: Any? = null,
) {
    /** Which section this row is (same as section). */
    val kind: HomeSection get() = section
}
