/*
 * Groups the home screen's startup loads over one HomeLibrary: keyed sections through its
 * HomeSectionConfig, and the recent and favorite lists with a limit and flag chosen by the caller.
 */
package unnamed

// The home screen's startup loads: sections by config key, the recent-items page and the favorite items.
class HomeStartupStore(private val library: HomeLibrary) {
    /**
     * Built on this store's library, so keyed sections and both fetches read from the same source.
     */
    val config = HomeSectionConfig(library)

    /** The newest items of all libraries, limit of them. */
    suspend fun fetchPage(limit: Int, force: Boolean): HomeResult = library.loadRecentItems(limit, force)

    /** The user's favorite items, limit of them. */
    suspend fun fetchItems(limit: Int, force: Boolean): HomeResult = library.loadFavorites(limit, force)
}
