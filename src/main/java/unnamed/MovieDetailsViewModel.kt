package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.MediaStreamType

// View model of the movie screen: loading, MovieDetailsContent or MovieDetailsError.
class MovieDetailsViewModel(val repository: MovieDetailsRepository, val itemId: String) : BaseViewModel(), ScreenViewModel {
    val state: MutableStateFlow<Any?> = MutableStateFlow(MovieDetailsLoading)

    /** The movie's header data: titles, ratings, images, genres, people and watch progress. */
    fun toMovieInfo(item: BaseItemDto): MovieDetailModel {
        val images = repository.imageUrls()
        val id = item.idString()
        val firstSource = item.mediaSources?.firstOrNull()
        val video = firstSource?.mediaStreams?.firstOrNull { it.type == MediaStreamType.VIDEO }
        val audio = firstSource?.mediaStreams?.firstOrNull { it.type == MediaStreamType.AUDIO }
        return MovieDetailModel(
            id,
            item.displayTitle(),
            item.productionYear,
            item.premiereDate?.toString()?.let { formatDate(it) },
            item.communityRating?.let { String.format(java.util.Locale.US, "%.1f", it) },
            item.criticRating?.takeIf { it > 0f }?.toString(),
            item.officialRating,
            ItemFormatting.durationLabel(item),
            item.overview,
            images.backdropUrl(item),
            images.primaryImageUrl(item),
            item.imageTags?.get(org.jellyfin.sdk.model.api.ImageType.LOGO)?.let { images.imageUrl(id, "Logo", it) },
            item.genres ?: emptyList<String>(),
            item.studios?.mapNotNull { it.name } ?: emptyList<String>(),
            video?.displayTitle,
            audio?.let { ItemFormatting.audioLabel(it) },
            item.people?.filter { it.type.toString() == "Director" }?.mapNotNull { it.name } ?: emptyList<String>(),
            item.isWatched(),
            if (item.isInProgress()) (item.playedPercentage() / 100.0).toFloat() else null,
        )
    }
}
