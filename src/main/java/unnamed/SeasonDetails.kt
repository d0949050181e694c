package unnamed

// Header data of a season screen: titles, series name, overview and image URLs.
data class SeasonDetails(
    val title: String?,
    val subtitle: String?,
    val seriesName: String?,
    val description: String?,
    val imageUrl: String?,
    val backdropUrl: String?,
)
