/*
 * Drives the movie details screen. state starts at MovieDetailsLoading and is filled by an
 * ItemDetailsLoader launched in viewModelScope, at construction and on every load call.
 * toMovieInfo turns an SDK item into the header model, using the first media source's first video
 * and audio streams and the repository's image URLs. forItem creates or reuses one view model per
 * class and item id, passing the id through CreationExtras under ITEM_ID.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.MediaStreamType

// View model of the movie screen: loading, MovieDetailsContent or MovieDetailsError.
class MovieDetailsViewModel(val repository: MovieDetailsRepository, val itemId: String) : BaseViewModel(), ScreenViewModel {
    val state: MutableStateFlow<Any?> = MutableStateFlow(MovieDetailsLoading)

    init {
        // The first load starts at construction with keepContent false.
        load(false)
    }

    /** Loads the movie, its cast, similar movies and trailers into state (ItemDetailsLoader kind 2). */
    fun load(keepContent: Boolean) {
        // Each call launches a new coroutine, and earlier loads are not cancelled.
        viewModelScope.launch { ItemDetailsLoader(this@MovieDetailsViewModel, keepContent, 2).invoke(null) }
    }

    /** The movie's header data: titles, ratings, images, genres, people and watch progress. */
    fun toMovieInfo(item: BaseItemDto): MovieDetailModel {
        val images = repository.imageUrls()
        val id = item.idString()
        // Only the first media source is inspected. When there is none, video and audio stay null
        // and so do their labels.
        val firstSource = item.mediaSources?.firstOrNull()
        val video = firstSource?.mediaStreams?.firstOrNull { it.type == MediaStreamType.VIDEO }
        val audio = firstSource?.mediaStreams?.firstOrNull { it.type == MediaStreamType.AUDIO }
        // Worked examples. Community rating is formatted with one decimal in Locale.US, so a dot
        // is used whatever the device locale: 7.46 becomes "7.5". A critic rating of zero or less
        // becomes null. Directors are people whose type string is "Director". Progress is given
        // only while in progress, scaled from percent: 42.0 becomes 0.42f.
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

    companion object {
        /** Creation extra: the id of the item (movie, season, person, the player's) a view model shows. */
        @JvmField val ITEM_ID: androidx.lifecycle.viewmodel.CreationExtras.Key<String> =
            object : androidx.lifecycle.viewmodel.CreationExtras.Key<String> {}

        /** The view model of the class for the item (one per class and item), built by the graph's factory with ITEM_ID. */
        @JvmStatic
        fun <T : androidx.lifecycle.ViewModel> forItem(type: Class<T>, itemId: String, composer: ComposerScope): T {
            val owner = ws2.a(composer) as androidx.lifecycle.ViewModelStoreOwner
            val factory = ax2.E(owner, composer) as androidx.lifecycle.ViewModelProvider.Factory
            // The extras base is the owner's own when the owner is a dw1, otherwise bq0.b.
            val base = if (owner is dw1) owner.e() else bq0.b
            val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(base)
            // MutableCreationExtras copies the base entries first, and ITEM_ID is then added on
            // top of them.
            extras[ITEM_ID] = itemId
            // The key joins class name and id, for example "unnamed.MovieDetailsViewModel:42".
            // Each item therefore gets its own instance in the owner's store, and asking again
            // with the same key returns the stored instance.
            return androidx.lifecycle.ViewModelProvider.create(owner, factory, extras).get("${type.name}:$itemId", type.kotlin)
        }
    }
}
