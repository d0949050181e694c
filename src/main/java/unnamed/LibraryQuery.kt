package unnamed

// A page request for a library's items: parent folder, page window, and the item types (a
// comma-separated list) or, when they are absent, the collection type that picks them.
class LibraryQuery(
    @JvmField val parentId: String?,
    @JvmField val startIndex: Int?,
    @JvmField val limit: Int?,
    @JvmField val includeTypes: String?,
    @JvmField val collectionType: String?,
)
