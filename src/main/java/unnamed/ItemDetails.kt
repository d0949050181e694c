package unnamed

// Details of one item as shown on the item details screen.
data class ItemDetails(
    val id: String,
    val name: String,
    val overview: String? = null,
    val imageUrl: String? = null,
    val backdropUrl: String? = null,
    val isFolder: Boolean = false,
    val subtitle: String? = null,
    val productionYear: Int? = null,
    val contentType: String? = null,
    val mediaType: String? = null,
    val dateCreated: String? = null,
    val childCount: Int? = null,
    val isPlayed: Boolean = false,
    val playedProgress: Float? = null,
)
