/*
 * Derives the watch state, titles, labels and card image the details screens show from a
 * BaseItemDto. Play state is read from userData, and episode labels, progress and durations are
 * delegated to BaseItemInfo and ItemFormatting. Missing user data counts as unwatched with zero
 * progress.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind

// Watch state and labels of a server item as the details screens show them.
// (idString and displayTitle are in BaseItemDtoExtensions.kt.)

/** Played percentage, 0 to 100. */
fun BaseItemDto.playedPercentage(): Double = userData?.playedPercentage ?: 0.0

/**
 * Tells an absent percentage apart from 0, which playedPercentage cannot do.
 */
fun BaseItemDto.hasPlayedPercentage(): Boolean = userData?.playedPercentage != null

fun BaseItemDto.isWatched(): Boolean = userData?.played == true

fun BaseItemDto.isPlayed(): Boolean = isWatched()

/** Started but not finished. */
fun BaseItemDto.isInProgress(): Boolean = BaseItemInfo.isInProgress(this)

/** The item's name, or "Unknown". */
fun BaseItemDto.displayName(): String = name?.takeIf { it.isNotBlank() } ?: "Unknown"

/** Second line under a title: "S1 E2" for episodes, the series for seasons, else the year. */
fun BaseItemDto.displaySubtitle(): String? = when (type) {
    // An episode without an episode label falls back to the series name.
    BaseItemKind.EPISODE -> BaseItemInfo.episodeLabel(this) ?: seriesName
    BaseItemKind.SEASON -> seriesName
    else -> productionYear?.toString()
}

fun BaseItemDto.subtitle(): String? = displaySubtitle()

/** The subtitle with the run time, e.g. "2019 • 1h 42m". */
fun BaseItemDto.subtitleText(): String? =
    listOfNotNull(displaySubtitle(), ItemFormatting.durationLabel(this)).joinToString(" • ").ifEmpty { null }

/** Human-readable item kind, e.g. "Movie". */
fun BaseItemDto.contentTypeLabel(): String = ItemFormatting.typeLabel(this)

/** The media type in words ("Video", "Audio"...), or null when unknown. */
fun BaseItemDto.mediaTypeLabel(): String? = mediaType.serialName.takeIf { it != "Unknown" }

/** Watched, in progress (with the played fraction) or not started, with the unplayed count. */
fun BaseItemDto.itemStatus(): ItemStatus = when {
    // Watched is tested first, so a played item stays Watched even with leftover progress. In
    // progress turns 42.5 percent into 0.425.
    isWatched() -> ItemStatus("Watched", WatchStatus.WATCHED, null, userData?.unplayedItemCount)
    isInProgress() -> ItemStatus("In progress", WatchStatus.IN_PROGRESS, (playedPercentage() / 100.0).toFloat(), userData?.unplayedItemCount)
    else -> ItemStatus(null, WatchStatus.NONE, null, userData?.unplayedItemCount)
}

/** The date part of an ISO date-time text, e.g. "2024-05-01T10:00" gives "2024-05-01". */
fun formatDate(text: String): String = text.substringBefore('T')

/**
 * The card image of an item: episodes and videos use a 16:9 thumb, everything else a 2:3 poster.
 * url is the image's path on the server (Items/{id}/Images/{type}?tag=...), null when the item has no
 * such image; callers prefix the server address.
 */
fun BaseItemDto.cardImage(): CardImage {
    // TV channels count as wide too.
    val wide = type == BaseItemKind.EPISODE || type == BaseItemKind.VIDEO || type == BaseItemKind.TV_CHANNEL
    val imageType = if (wide) org.jellyfin.sdk.model.api.ImageType.THUMB else org.jellyfin.sdk.model.api.ImageType.PRIMARY
    // Falls back to the primary tag when the preferred type has none; usedType then names the type
    // whose tag was taken, so the path and the tag match.
    val tag = imageTags?.get(imageType) ?: imageTags?.get(org.jellyfin.sdk.model.api.ImageType.PRIMARY)
    val usedType = if (imageTags?.get(imageType) != null) imageType else org.jellyfin.sdk.model.api.ImageType.PRIMARY
    // An item with no tag at all gets a null url.
    val url = tag?.let { "Items/$id/Images/${usedType.serialName}?tag=$it" }
    // The aspect ratio follows the item kind, not usedType, so an episode with only a primary
    // image still gets 16:9.
    return CardImage(url, usedType, if (wide) 16f / 9f else 2f / 3f, android.R.drawable.ic_menu_gallery)
}
