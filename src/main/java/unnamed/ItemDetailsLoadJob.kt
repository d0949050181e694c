/*
 * Loads one item for the item view model and publishes the outcome through its UI state flow:
 * loading, then either loaded or error. Box sets, collection folders and user views also fetch
 * their children, which are mapped to card data. A failed child fetch yields an empty list rather
 * than an error.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemKind

/**
 * Load item details.
 */
internal suspend fun loadItemDetails(host: ItemDetailsViewModel, refreshIfLoaded: Boolean) {
    val api = host.repository
    val state = host.uiState
    val alreadyLoaded = state.value is ItemDetailsLoaded

    // Loaded content stays visible while it is refreshed
    if (!refreshIfLoaded || !alreadyLoaded) {
        // For example, refreshIfLoaded true with a loaded state keeps the old content until the
        // new result replaces it, while a first load or an error state shows loading.
        state.value = ItemDetailsLoading
    }

    when (val result = api.apiClient.getItemDetails(host.itemId)) {
        is ApiSuccess -> {
            val item = result.data

            // Only these three kinds count as containers, and the same flag becomes isFolder on
            // the details.
            val isContainer = item.type == BaseItemKind.BOX_SET ||
                item.type == BaseItemKind.COLLECTION_FOLDER ||
                item.type == BaseItemKind.USER_VIEW

            val childItems = if (!isContainer) {
                emptyList()
            } else {
                val children = api.apiClient.getChildItems(host.itemId)

                // A child fetch failure is not surfaced, so the item still loads with no children.
                when (children) {
                    is ApiSuccess -> {
                        // Each child's card image supplies the url, image type, aspect ratio and
                        // placeholder, so one lookup feeds four fields.
                        children.data.map { child ->
                            val metadata = child.cardImage()
                            ChildItem(
                                id = child.idString(),
                                name = child.displayName(),
                                imageUrl = metadata.url,
                                backdropUrl = api.imageHelper().backdropUrl(child),
                                subtitle = child.subtitle(),
                                imageType = metadata.imageType,
                                aspectRatio = metadata.aspectRatio,
                                placeholderRes = metadata.placeholderRes,
                            )
                        }
                    }

                    else -> emptyList()
                }
            }

            // The details snapshot replaces the state in one write. playedProgress turns a 0 to
            // 100 percentage into a fraction, so 45.0 becomes 0.45f, and it is null when the item
            // has no percentage.
            state.value =
                ItemDetailsLoaded(
                    item =
                        ItemDetails(
                            id = item.idString(),
                            name = item.displayName(),
                            overview = item.overview,
                            imageUrl = api.imageHelper().primaryImageUrl(item),
                            backdropUrl = api.imageHelper().backdropUrl(item),
                            isFolder = isContainer,
                            subtitle = item.subtitle(),
                            productionYear = item.productionYear,
                            contentType = item.contentTypeLabel(),
                            mediaType = item.mediaTypeLabel(),
                            dateCreated = item.dateCreated?.toString()?.let { formatDate(it) },
                            childCount = item.childCount,
                            isPlayed = item.isPlayed(),
                            playedProgress = if (item.hasPlayedPercentage()) {
                                (item.playedPercentage() / 100.0).toFloat()
                            } else {
                                null
                            },
                        ),
                    children = childItems,
                )
        }

        is ApiFailure -> {
            // The failure message becomes the error state, replacing whatever was shown, including
            // loaded content during a refresh.
            val error = result.message
            val errorState = ItemDetailsError(error)
            state.value = errorState
        }
    }
}

/** Launchable form (owner, refreshIfLoaded) the item view model builds: loads its item and a container's children. */
class ItemDetailsLoadJob(
    private val owner: ItemDetailsViewModel,
    private val refreshIfLoaded: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadItemDetails(owner, refreshIfLoaded)
}
