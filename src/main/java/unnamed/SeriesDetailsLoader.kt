/*
 * A suspend function object: invoking it with a scope loads the season of the owner given to the
 * four-argument constructor. loadSeries and loadSeason follow the same path. Each sets a loading
 * state unless it is reloading over content that is already loaded. It then awaits several
 * client.api calls one after another and writes either a loaded state built from the mapped DTOs
 * or an error state into the source's state. Only the details call decides success or error; the
 * other calls fall back to empty lists or null.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.MediaUrl

/**
 * Loads series and season details into their screen state.
 */
class SeriesDetailsLoader() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The launchable form the season view model builds: (owner, reloading, continuation, kind); kind 0 loads the owner's season.
    private var owner: SeasonDetailsSource? = null
    /**
     * When true and the state is already loaded, the old content stays visible during the refetch
     * instead of being replaced by a loading state.
     */
    private var reloading = false

    /**
     * Only owner and reloading are kept; the continuation and kind arguments are never read.
     */
    constructor(owner: SeasonDetailsSource, reloading: Boolean, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.owner = owner
        this.reloading = reloading
    }

    /**
     * owner!! throws NullPointerException if this instance came from the no-argument constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadSeason(owner!!, reloading)

    suspend fun loadSeries(source: SeriesDetailsSource, reloading: Boolean) {
        val client = source.client
        val state = source.state
        val seriesId = source.seriesId
        // For example, reloading=true over SeriesLoaded keeps the old content, while
        // reloading=false, or reloading over a loading or error state, switches to SeriesLoading.
        if (!reloading || state.value !is SeriesLoaded) {
            state.value = SeriesLoading
        }

        // Each call finishes before the next starts, and the later three run even when this one
        // fails.
        val detailsResult = client.api.getSeriesDetails(seriesId)
        val seasonsResult = client.api.getSeasonsForSeries(seriesId)
        val nextUpResult = client.api.getNextUpForSeries(seriesId)
        val similarResult = client.api.getSimilarSeries(seriesId)

        // Results that are neither Success nor ErrorResult leave the state as it was, which may
        // still be SeriesLoading.
        when (detailsResult) {
            is Success -> {
                val series = detailsResult.value
                // A failed next-up fetch gives a null next-up item rather than an error.
                val nextUp: BaseItemDto? = (nextUpResult as? Success)?.value

                // Map seasons
                val seasons = if (seasonsResult is Success) {
                    seasonsResult.value.map { dto -> source.toSeason(dto) }
                } else {
                    // A failed seasons fetch still yields a loaded page, just with no seasons.
                    emptyList()
                }

                // Map similar items
                val similar = if (similarResult is Success) {
                    similarResult.value.map { dto ->
                        val progress = dto.playedPercentage()
                        // Watched is checked first, so an item reporting both watched and in
                        // progress counts as watched.
                        val watchState = if (dto.isWatched()) {
                            WatchState.WATCHED
                        } else if (dto.isInProgress()) {
                            WatchState.IN_PROGRESS
                        } else {
                            WatchState.NONE
                        }
                        // watchProgress turns a 0–100 percentage into a fraction (45 → 0.45) and
                        // stays null unless the item is in progress.
                        SimilarItem(
                            title = dto.displayTitle(),
                            subtitle = dto.displaySubtitle(),
                            imageUrl = client.imageUrls().primaryImageUrl(dto),
                            watchState = watchState,
                            watchProgress = if (dto.isInProgress()) (progress.toFloat() / 100.0f) else null
                        )
                    }
                } else {
                    emptyList()
                }

                // Get trailers from remote trailers
                val trailers = series.remoteTrailers?.mapNotNull { trailer: MediaUrl ->
                    val url = trailer.url?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    val videoId = Regex("(?:youtube\\.com/(?:watch\\?v=|embed/)|youtu\\.be/)([A-Za-z0-9_-]{11})")
                        .find(url)?.groupValues?.get(1)
                    // Null or blank URLs were already dropped by mapNotNull; a null or blank name
                    // falls back to "Trailer".
                    Trailer(
                        url = url,
                        name = trailer.name?.takeIf { it.isNotBlank() } ?: "Trailer",
                        thumbnailUrl = videoId?.let { "https://img.youtube.com/vi/$it/hqdefault.jpg" }
                    )
                } ?: emptyList()

                // Map people
                val people = series.people?.map { person ->
                    PersonItem(
                        id = person.id.toString(),
                        name = person.name ?: "Unknown",
                        role = person.role ?: person.type.toString(),
                        imageUrl = client.imageUrls().imageUrl(person.id.toString(), "Primary", person.primaryImageTag)
                    )
                } ?: emptyList()

                // People with no name show "Unknown" and use their type as the role when none is
                // set; null people or trailer lists become empty lists.
                state.value = SeriesLoaded(
                    header = source.toHeader(series, nextUp),
                    seasons = seasons,
                    people = people,
                    similar = similar,
                    trailers = trailers
                )
            }
            is ErrorResult -> {
                state.value = SeriesError(detailsResult.error)
            }
            else -> {}
        }
    }

    suspend fun loadSeason(source: SeasonDetailsSource, reloading: Boolean) {
        val client = source.client
        val state = source.state
        val seasonId = source.seasonId
        // Same rule as for series: only a reload over SeasonLoaded skips the loading state.
        if (!reloading || state.value !is SeasonLoaded) {
            state.value = SeasonLoading
        }

        val detailsResult = client.api.getItemDetails(seasonId)
        val episodesResult = client.api.getEpisodesForSeason(seasonId)

        when (detailsResult) {
            is Success -> {
                val season = detailsResult.value
                // The series is fetched only when the season has a seriesId; a failed fetch gives
                // null, which only affects the backdrop fallback.
                val seriesDetails: BaseItemDto? = season.seriesId?.let {
                    (client.api.getSeriesDetails(it.toString()) as? Success)?.value
                }
                // A failed episodes fetch gives an empty episode list.
                val episodes = (episodesResult as? Success)
                    ?.value
                    ?.map { source.toEpisode(it) }
                    ?: emptyList()

                state.value = SeasonLoaded(
                    season = SeasonDetails(
                        title = season.displayTitle(),
                        subtitle = season.displaySubtitle(),
                        seriesName = season.seriesName,
                        description = season.overview,
                        imageUrl = client.imageUrls().primaryImageUrl(season),
                        backdropUrl = client.imageUrls().let { imageUrls ->
                            try {
                                // Order of backdrop choice: the season's first tag, then the
                                // series' first tag, then backdropUrl(season). For example, no
                                // season tag and series tag "t1" gives the series URL with tag t1.
                                val baseUrl = imageUrls.currentServer().baseUrl
                                val seasonTag = season.backdropImageTags?.firstOrNull()
                                if (seasonTag != null) {
                                    "$baseUrl/Items/${season.id}/Images/Backdrop?tag=$seasonTag&maxHeight=1080&maxWidth=1920"
                                } else if (seriesDetails != null) {
                                    val seriesTag = seriesDetails.backdropImageTags?.firstOrNull()
                                    if (seriesTag != null) {
                                        "$baseUrl/Items/${seriesDetails.id}/Images/Backdrop?tag=$seriesTag&maxHeight=1080&maxWidth=1920"
                                    } else {
                                        imageUrls.backdropUrl(season)
                                    }
                                } else {
                                    imageUrls.backdropUrl(season)
                                }
                            } catch (e: Exception) {
                                // Cancellation is rethrown so it still propagates; any other
                                // failure only leaves the backdrop null.
                                if (e is CancellationException) {
                                    throw e
                                }
                                null
                            }
                        }
                    ),
                    episodes = episodes
                )
            }
            is ErrorResult -> {
                // An error replaces any season content that was loaded before.
                state.value = SeasonError(detailsResult.error)
            }
            else -> {}
        }
    }
}
