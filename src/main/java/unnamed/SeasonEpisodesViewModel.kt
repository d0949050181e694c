/*
 * Holds the season id, repository and change notifier next to a state flow that starts as null,
 * and turns episode DTOs into ChildItem rows.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.jellyfin.sdk.model.api.BaseItemDto

// View model of a season's episode list; reloads the episodes when an item changes.
class SeasonEpisodesViewModel(
    val repository: MovieDetailsRepository,
    val seasonId: String,
    val changeSource: ItemChangeNotifier,
) : BaseViewModel() {
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** An episode row: id, title, "S1 E2" label and images. */
    fun toEpisode(dto: BaseItemDto): ChildItem {
        // The image-URL helper is fetched from the repository on every call. The last three
        // ChildItem arguments are always null.
        val images = repository.imageUrls()
        return ChildItem(dto.idString(), dto.displayTitle(), images.primaryImageUrl(dto), images.backdropUrl(dto),
            dto.displaySubtitle(), null, null, null)
    }
}
