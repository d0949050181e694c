/*
 * Runs one of several suspend loading jobs, chosen by an integer kind fixed at construction,
 * behind a single function interface. The private constructor stores a generic source plus a flag,
 * a count and an optional list state, and each public constructor fills the slots its variant
 * reads. Kinds 0 and 1 wrap a ContentLoader result together with a count. Kinds 2 and 3 fetch
 * details through a view model's repository and publish a loading, content or error state. Any
 * other kind scrolls a list to an index and then requests focus.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.BaseItemPerson
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.MediaUrl

/**
 * Suspend block with several variants selected by [kind]:
 * 0 and 1 load from a [ContentLoader], 2 loads movie details, 3 loads person details,
 * 4 scrolls a list and then requests focus.
 */
class ItemDetailsLoader private constructor(
    private val kind: Int,
    private val source: Any,
    private val flag: Boolean,
    private val count: Int,
    private val listState: ListScrollState?
) : suspend (Any?) -> Any? {

    /**
     * The index is stored as count and scrollFirst as flag; kind 4 falls to the else branch of
     * invoke.
     */
    constructor(scrollFirst: Boolean, listState: ListScrollState, index: Int, focusTarget: FocusTarget) :
        this(4, focusTarget, scrollFirst, index, listState)

    /** The scroll variant as Java callers build it, with the (unused) completion last (d4). */
    constructor(scrollFirst: Boolean, listState: ListScrollState, index: Int, focusTarget: FocusTarget, completion: kotlin.coroutines.Continuation<*>?) :
        this(scrollFirst, listState, index, focusTarget)

    constructor(viewModel: ScreenViewModel, keepContent: Boolean, kind: Int) :
        this(kind, viewModel, keepContent, 0, null)

    /**
     * fallbackCount is the count reported whenever kinds 0 and 1 are invoked without refresh.
     */
    constructor(loader: ContentLoader, fallbackCount: Int, kind: Int) :
        this(kind, loader, false, fallbackCount, null)

    /**
     * The argument is read only by kinds 0 and 1, which cast it to Boolean; every kind above 3
     * runs the scroll variant.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> loadState(source as ContentLoader, arg as Boolean)
        1 -> loadKeyedValue(source as ContentLoader, arg as Boolean)
        2 -> loadMovieDetails(source as MovieDetailsViewModel)
        3 -> loadPersonDetails(source as PersonDetailsViewModel)
        else -> scrollAndFocus(source as FocusTarget)
    }

    private suspend fun loadState(loader: ContentLoader, refresh: Boolean): PagedLoadResult {
        val state: LoadState = try {
            loader.loadState(refresh)
        } catch (e: Throwable) {
            // The count is only queried from the loader when refreshing
            val failureCount = if (!refresh) count else loader.countSource().get()
            // With refresh false and count 20, a thrown error becomes LoadFailure(e, 20), so
            // failures are returned as values rather than rethrown.
            LoadFailure(e, failureCount)
        }
        return PagedLoadResult(state, refresh)
    }

    private suspend fun loadKeyedValue(loader: ContentLoader, refresh: Boolean): KeyedValue {
        val value = loader.loadValue()
        val valueCount = if (!refresh) count else loader.countSource().get()
        // The key is the value's hash code, or 0 when the loader returns null.
        return KeyedValue(value?.hashCode() ?: 0, valueCount, value)
    }

    private suspend fun loadMovieDetails(viewModel: MovieDetailsViewModel) {
        val repository = viewModel.repository
        val state = viewModel.state
        val hadContent = state.value is MovieDetailsContent
        // Keep showing existing content while reloading, if asked to
        if (!flag || !hadContent) {
            // With flag true and content already shown, the old content stays until the new state
            // is set after the fetch.
            state.value = MovieDetailsLoading
        }
        // Both requests run in sequence regardless of the first result; only the details result
        // decides the final state.
        val details = repository.api.getMovieDetails(viewModel.itemId)
        val similar = repository.api.getSimilarMovies(viewModel.itemId)
        if (details is ApiSuccess<*>) {
            val item = details.data as BaseItemDto
            val similarItems = if (similar is ApiSuccess<*>) {
                (similar.data as Iterable<BaseItemDto>).map { dto ->
                    val percentage = dto.playedPercentage()
                    // Watched is checked before in progress, so an item that is both is shown as
                    // watched.
                    val status = if (dto.isWatched()) {
                        WatchStatus.WATCHED
                    } else if (dto.isInProgress()) {
                        WatchStatus.IN_PROGRESS
                    } else {
                        WatchStatus.NONE
                    }
                    SimilarItem(
                        dto.idString(),
                        dto.displayTitle(),
                        repository.imageUrls().primaryImageUrl(dto),
                        status,
                        if (dto.isInProgress()) percentage.toFloat() / 100.0f else null
                    )
                }
            } else {
                // A failed similar-items request leaves the list empty without turning the screen
                // into an error.
                emptyList()
            }
            val trailers = item.remoteTrailers?.mapNotNull { trailer: MediaUrl ->
                val url = trailer.url?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                // Captures an 11-character video id from watch, embed or short-link URLs; trailers
                // whose URL does not match are kept, with a null thumbnail.
                val videoId = Regex("(?:youtube\\.com/(?:watch\\?v=|embed/)|youtu\\.be/)([A-Za-z0-9_-]{11})")
                    .find(url)?.groupValues?.get(1)
                val name = trailer.name?.takeUnless { it.isBlank() } ?: "Trailer"
                val thumbnail = if (videoId != null) "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg" else null
                Trailer(url, name, thumbnail)
            } ?: emptyList()
            val cast = item.people?.map { person: BaseItemPerson ->
                CastMember(
                    person.id.toString(),
                    person.name ?: "Unknown",
                    person.role ?: person.type.toString(),
                    repository.imageUrls().imageUrl(person.id.toString(), "Primary", person.primaryImageTag)
                )
            } ?: emptyList()
            val info = viewModel.toMovieInfo(item)
            state.value = MovieDetailsContent(info, cast, similarItems, trailers)
        } else if (details is ApiError) {
            state.value = MovieDetailsError(details.message)
        }
    }

    private suspend fun loadPersonDetails(viewModel: PersonDetailsViewModel) {
        val repository = viewModel.repository
        val state = viewModel.state
        val hadContent = state.value is PersonDetailsContent
        // Keep showing existing content while reloading, if asked to
        if (!flag || !hadContent) {
            state.value = PersonDetailsLoading
        }
        val details = repository.api.getPersonDetails(viewModel.personId)
        // Credits are limited to movies and series.
        val items = repository.api.getItemsByPerson(
            viewModel.personId,
            listOf(BaseItemKind.MOVIE, BaseItemKind.SERIES)
        )
        if (details is ApiSuccess<*>) {
            val person = details.data as BaseItemDto
            val credits = if (items is ApiSuccess<*>) {
                (items.data as Iterable<BaseItemDto>).map { dto ->
                    val status = dto.itemStatus()
                    PersonCredit(
                        dto.idString(),
                        dto.displayTitle(),
                        status.label,
                        dto.overview,
                        repository.imageUrls().primaryImageUrl(dto),
                        dto.subtitleText(),
                        status.watchStatus,
                        status.progress,
                        status.count,
                        dto.type.serialName
                    )
                }
            } else {
                emptyList()
            }
            val info = PersonInfo(
                person.idString(),
                person.displayTitle(),
                person.overview,
                repository.imageUrls().imageUrl(person.idString(), "Primary", person.imageTags?.get(ImageType.PRIMARY))
            )
            state.value = PersonDetailsContent(info, credits)
        } else if (details is ApiError) {
            state.value = PersonDetailsError(details.message)
        }
    }

    private suspend fun scrollAndFocus(focusTarget: FocusTarget) {
        // With flag false, this variant does nothing: no scroll and no focus.
        if (!flag) return
        // This variant's constructor always supplies a list state; focus is requested only after
        // scrollToItem returns.
        listState!!.scrollToItem(count)
        focusTarget.requestFocus()
    }
}
