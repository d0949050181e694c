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
    // The movie-style header fields ItemDetailsViewModel.toDetailsModel fills.
    val premiereDate: String? = null,
    val communityRating: String? = null,
    val criticRating: String? = null,
    val officialRating: String? = null,
    val duration: String? = null,
    val videoQuality: String? = null,
    val videoCodec: String? = null,
    val videoRange: String? = null,
    val genres: List<String> = emptyList(),
    val studios: List<String> = emptyList(),
    val parentalRating: String? = null,
    val audio: String? = null,
    val directors: List<String> = emptyList(),
    val progress: Float? = playedProgress,
) {
    /** The details model of ItemDetailsViewModel.toDetailsModel (no id: the view model knows it). */
    constructor(
        title: String, type: String?, productionYear: Int?, premiereDate: String?, communityRating: String?,
        criticRating: String?, officialRating: String?, duration: String?, overview: String?, videoQuality: String?,
        videoCodec: String?, videoRange: String?, genres: List<String>, studios: List<String>, parentalRating: String?,
        audio: String?, directors: List<String>, isPlayed: Boolean, progress: Float?,
    ) : this(
        id = "", name = title, overview = overview, productionYear = productionYear, contentType = type,
        isPlayed = isPlayed, playedProgress = progress, premiereDate = premiereDate, communityRating = communityRating,
        criticRating = criticRating, officialRating = officialRating, duration = duration, videoQuality = videoQuality,
        videoCodec = videoCodec, videoRange = videoRange, genres = genres, studios = studios,
        parentalRating = parentalRating, audio = audio, directors = directors, progress = progress,
    )
}
