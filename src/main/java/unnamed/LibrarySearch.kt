/*
 * Gives LibraryViewModel its search pieces. searchRequest builds a suspending lambda that queries
 * the signed-in server. searchItemsRetry runs such a lambda with growing waits and wraps the
 * outcome in a RepoResult. The remaining functions map one BaseItemDto to a row's title, subtitle
 * and image.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.ItemFields

// LibraryViewModel's search: the request for a query, its run with retries, and a row's title, subtitle and image.

/** The search for q on the repository's signed-in server: up to 60 items of the eight searchable kinds. */
fun searchRequest(repository: BaseApiRepository, q: String): suspend () -> List<BaseItemDto> = {
    repository.executeWithFreshToken {
        // The server is read inside the fresh-token block, so every try uses the current URL,
        // token and user id. userId must parse as a UUID string or fromString throws.
        val server = repository.getValidServer()!!
        val api = repository.authStore.client.createApi(server.url, server.accessToken)
        val kinds = listOf(
            BaseItemKind.MOVIE, BaseItemKind.SERIES, BaseItemKind.EPISODE, BaseItemKind.AUDIO,
            BaseItemKind.MUSIC_ALBUM, BaseItemKind.MUSIC_ARTIST, BaseItemKind.BOOK, BaseItemKind.AUDIO_BOOK,
        )
        val fields = listOf(ItemFields.PRIMARY_IMAGE_ASPECT_RATIO, ItemFields.OVERVIEW)
        // The query text is trimmed, and the requested fields include the primary image aspect
        // ratio that imageInfo reads.
        ItemsApi.query(api, UUID.fromString(server.userId), null, 60, q.trim(), null, null, fields, kinds, null, null)
            .content.items
    }
}

/** Runs request up to three times (waiting 1 s, then 2 s between tries); the last failure becomes an ErrorResult. */
suspend fun searchItemsRetry(repository: BaseApiRepository, request: suspend () -> List<BaseItemDto>): RepoResult<List<BaseItemDto>> {
    var attempt = 1
    while (true) {
        try {
            return Success(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only Exception subclasses are retried; an Error propagates on the first try.
            if (attempt >= 3) return repository.handleFailure(e, "searchItems", null)
            delay(1000L * attempt)
            attempt++
        }
    }
}

/** The row title: the item's name. */
fun titleOf(item: BaseItemDto): String? = item.name

/** The row subtitle: an episode's series, an album's artist, else the production year. */
fun subtitleOf(item: BaseItemDto): String? = when (item.type) {
    BaseItemKind.EPISODE -> item.seriesName
    // Single audio tracks also use the album artist, so albums and tracks share a subtitle source.
    BaseItemKind.MUSIC_ALBUM, BaseItemKind.AUDIO -> item.albumArtist
    else -> item.productionYear?.toString()
}

/** The row image: Primary (at the item's aspect ratio, 2:3 by default), else Thumb, else the first Backdrop (16:9). */
fun imageInfo(item: BaseItemDto): ItemImage {
    // Primary wins whenever its tag exists. Below a ratio of 1.0 the last value is 240, otherwise
    // 135: the default 2/3 (about 0.667) gives 240, and a ratio of 1.78 gives 135.
    item.imageTags?.get(ImageType.PRIMARY)?.let { tag ->
        val ratio = item.primaryImageAspectRatio ?: (2.0 / 3.0)
        return ItemImage(tag, "Primary", ratio, if (ratio < 1.0) 240 else 135)
    }
    item.imageTags?.get(ImageType.THUMB)?.let { return ItemImage(it, "Thumb", 16.0 / 9.0, 135) }
    item.backdropImageTags?.firstOrNull()?.let { return ItemImage(it, "Backdrop", 16.0 / 9.0, 135) }
    // With no usable tag every field is null, so callers must handle an item without an image.
    return ItemImage(null, null, null, null)
}
