/*
 * Loads the home screen's library tiles and sections from LibraryRepository and publishes them
 * through uiState. Each refresh takes a new id from requestCounter, awaits loadHome, and passes
 * the result to loadSections, which builds the lists on serverApi.dispatcher and applies them only
 * while that id is still the newest. mergeState and mergeItems reuse the lists already shown when
 * they compare equal. Mapping a dto is wrapped so that one failing item is logged and skipped
 * without failing the load.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.ImageType

internal class HomeViewModel(
    val libraryRepository: LibraryRepository,
    val userSession: UserSession,
    val serverApi: ApiClient2,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow<LoadingState>(LoadingState.Loading)
    val uiState: StateFlow<LoadingState> = _uiState.asStateFlow()
    val mutableState get() = _uiState

    val itemCache = ItemCache()

    /**
     * Holds the id of the newest refresh; a load applies its result only while this still equals
     * the id it took.
     */
    private val requestCounter = AtomicInteger(0)

    init {
        viewModelScope.launch(serverApi.ioContext) {
            // Each invalidation starts a silent, forced refresh, so the current content stays
            // visible until the new result is merged in.
            libraryRepository.invalidationFlow.collectLatest { refresh(isSilent = true, forceRefresh = true) }
        }
        // Each delayed call takes a new request id when it runs, so an earlier call's result is
        // applied only if it finishes before the next call starts.
        viewModelScope.launch {delay(100); refresh(isSilent = false, forceRefresh = false) }
        viewModelScope.launch {delay(100); refresh(isSilent = false, forceRefresh = false) }
        viewModelScope.launch {delay(200); refresh(isSilent = false, forceRefresh = false) }
        viewModelScope.launch {delay(500); refresh(isSilent = false, forceRefresh = false) }
        // The startup watchdog (HomeSectionLoader's index past the loads): a home still loading after 8 s shows an error.
        viewModelScope.launch { HomeSectionLoader(this@HomeViewModel, 10).run(this) }
    }

    // Builds the sections and library items off the main thread and applies them
    // only while shouldUpdateUi still allows it.
    suspend fun loadSections(
        content: HomeContent, requestId: Int, attempt: Int, shouldUpdateUi: UpdateCheck
    ) {
        // Read before the builds, so the merge compares against the state as it was when loading
        // began.
        val latest = _uiState.value as? ContentState

        val finalSections = withContext(serverApi.dispatcher) {
            buildList<LibrarySection> { content.rows.forEach { (section, result) -> addSection(this, section, result) } }
        }
        val finalItems = withContext(serverApi.dispatcher) {
            content.libraries.filter { isNotPlaylist(it) }.map { toLibraryItem(it) }
        }

        // With nothing to show, the state is left as it is, so a non-silent refresh stays on
        // Loading.
        if (finalSections.isEmpty() && finalItems.isEmpty()) {return }

        if (shouldUpdateUi.shouldApply()) {
            val update = ContentState(items = finalItems, sections = finalSections)
            val finalState = mergeState(update, latest)
            if (_uiState.value != finalState)
                _uiState.value = finalState
        }
    }

    fun addSection(sections: MutableList<LibrarySection>, section: HomeSection, result: LoadResult<List<BaseItemDto>>) {
        if (result is LoadResult.Success) {
            val items = result.data
            if (items.isNotEmpty()) {
                val title = section.title
                // Only the first 12 items are mapped, and items that fail to map are dropped, so a
                // section can hold fewer than 12 or even none.
                sections.add(LibrarySection(section, title, items.take(12).mapNotNull { toHomeItemOrNull(it) }))
            }
        }
    }

    // Skips first episodes that have not been started yet.
    fun rowItems(result: LoadResult<List<BaseItemDto>>): List<HomeItem> {
        val items = if (result is LoadResult.Success) result.data else emptyList()
        return items
            .filter { it.isPlayableItem() }
            .filterNot { item ->
                val isFirstEpisode = (item.parentIndexNumber ?: 1) <= 1 && (item.indexNumber ?: 1) <= 1
                val hasProgress = (item.userData?.playedPercentage ?: 0.0) > 0.0 || item.userData?.played == true
                isFirstEpisode && !hasProgress
            }
            .distinctBy { it.id.toString() }
            .take(12)
            .mapNotNull { toHomeItemOrNull(it) }
    }

    fun refresh(isSilent: Boolean, forceRefresh: Boolean) {
        // The id is taken at call time, before the launch, so ids follow the order of the calls.
        val requestId = requestCounter.incrementAndGet()
        viewModelScope.launch {
            if (!isSilent) _uiState.value = LoadingState.Loading
            val content = libraryRepository.loadHome(forceRefresh)
            loadSections(content, requestId, 0, object : UpdateCheck {
                // Example: refresh id 3 is still loading when refresh id 4 is called; when 3
                // reaches this check the counter reads 4, so its result is discarded.
                override suspend fun shouldApply() = requestCounter.get() == requestId
            })
        }
    }

    // Reloads Continue Watching and Next Episodes into the content shown (PlaybackRefresher kind 10), as home
    // shows again after playing or details.
    fun refreshPlaybackRows() {
        viewModelScope.launch {
            val scope = object : CoroutineScopeRef {
                override val coroutineContext = this@launch.coroutineContext
            }
            // This coroutine's continuation is handed to PlaybackRefresher together with a scope
            // that wraps this coroutine's context.
            suspendCoroutineUninterceptedOrReturn<Any?> { PlaybackRefresher(10, null, this@HomeViewModel).invoke(scope, it) }
        }
    }

    fun toHomeItem(dto: BaseItemDto): HomeItem {
        val id = dto.itemKey()
        val progress = dto.progressInfo()
        val title = dto.displayTitle()
        return HomeItem(
            id,
            title,
            progress.subtitle,
            libraryRepository.imageUrls.primaryUrl(dto),
            libraryRepository.imageUrls.backdropUrl(dto),
            dto.overview?.take(140),
            dto.productionYear,
            dto.detailText(),
            dto.communityRating
                ?.takeIf { it > 0f }
                ?.let { String.format(Locale.US, "%.1f", it) },
            dto.officialRating?.takeUnless { it.isBlank() },
            dto.typeLabel(),
            dto.collectionType?.toString(),
            progress.state,
            progress.fraction,
            progress.count,
            dto.seriesTitle(),
            dto.seriesId?.toString(),
            dto.parentId?.toString(),
        )
    }

    fun toHomeItemOrNull(dto: BaseItemDto): HomeItem? {
        // Any exception from mapping is logged and turned into null, so callers that use
        // mapNotNull drop only that item.
        val result = runCatching { toHomeItem(dto) }
        result.exceptionOrNull()?.let { Logger.e("HomeViewModel", "Failed to map home item " + dto.id, it) }
        return result.getOrNull()
    }

    fun toLibraryItem(dto: BaseItemDto): HomeItem {
        val id = dto.itemKey()
        val title = dto.displayTitle()
        val imageResult = runCatching {
            libraryRepository.imageUrls.primaryUrl(dto)
                ?: libraryRepository.imageUrls.imageUrl(dto.id.toString(), "Primary", dto.imageTags?.get(ImageType.PRIMARY))
        }
        imageResult.exceptionOrNull()?.let { Logger.e("HomeViewModel", "Failed to build library image URL for " + dto.id, it) }
        val imageUrl = imageResult.getOrNull()
        val collectionType = dto.collectionType?.toString()
        val typeLabel = dto.typeLabel()
        return HomeItem(
            id = id,
            title = title,
            subtitle = null,
            imageUrl = imageUrl,
            typeLabel = typeLabel,
            collectionType = collectionType,
        )
    }

    companion object {

        fun isNotPlaylist(item: BaseItemDto): Boolean {
            // Excludes items whose collectionType is "playlists" or whose name contains
            // "Playlists" in any case, for example "My playlists".
            return item
                .collectionType?.toString() != "playlists"
                    && item.name?.contains("Playlists", ignoreCase = true) != true
        }

        // Keeps the previous lists when they are equal so the state keeps its identity.
        fun mergeState(update: ContentState, latest: ContentState?): ContentState {
            if (latest == null) return update
            // When latest.items equals update.items, the old list is kept; if the sections are
            // reused as well, latest itself is returned, and loadSections then finds the state
            // unchanged.
            val items = if (latest.items == update.items) latest.items else update.items
            val sections = mergeItems(latest, update.sections)
            return if (items === latest.items && sections === latest.sections) latest
            else ContentState(items, sections)
        }

        fun mergeItems(latest: ContentState, update: List<LibrarySection>): List<LibrarySection> {
            val cs = latest.sections
            if (cs == update) return cs
            // Sections are matched by their HomeSection key, and an old section equal to its new
            // one is kept so its identity holds. With duplicate keys, associateBy keeps the last
            // old section.
            val byKey = cs.associateBy { it.section }
            val merged = update.map { section -> byKey[section.section]?.takeIf { existing -> existing == section } ?: section }
            // Returning cs when the merged list equals it lets mergeState detect the reuse with
            // ===.
            return if (merged == cs) cs else merged
        }
    }
}
