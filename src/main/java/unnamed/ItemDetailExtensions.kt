package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind

// Watch state and labels of a server item as the details screens show them.
// (idString and displayTitle are the same as in c5's BaseItemDtoExtensions.kt: keep one copy.)

/** The item's id as text. */
fun BaseItemDto.idString(): String = id.toString()

/** The item's name, or its original title, or "Untitled". */
fun BaseItemDto.displayTitle(): String = ItemTitles.displayTitle(this)

/** Played percentage, 0 to 100. */
fun BaseItemDto.playedPercentage(): Double = userData?.playedPercentage ?: 0.0

fun BaseItemDto.hasPlayedPercentage(): Boolean = userData?.playedPercentage != null

fun BaseItemDto.isWatched(): Boolean = userData?.played == true

fun BaseItemDto.isPlayed(): Boolean = isWatched()

/** Started but not finished. */
fun BaseItemDto.isInProgress(): Boolean = BaseItemInfo.isInProgress(this)

/** The item's name, or "Unknown". */
fun BaseItemDto.displayName(): String = name?.takeIf { it.isNotBlank() } ?: "Unknown"

/** Second line under a title: "S1 E2" for episodes, the series for seasons, else the year. */
fun BaseItemDto.displaySubtitle(): String? = when (type) {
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
    isWatched() -> ItemStatus("Watched", WatchStatus.WATCHED, null, userData?.unplayedItemCount)
    isInProgress() -> ItemStatus("In progress", WatchStatus.IN_PROGRESS, (playedPercentage() / 100.0).toFloat(), userData?.unplayedItemCount)
    else -> ItemStatus(null, WatchStatus.NONE, null, userData?.unplayedItemCount)
}

/** The date part of an ISO date-time text, e.g. "2024-05-01T10:00" gives "2024-05-01". */
fun formatDate(text: String): String = text.substringBefore('T')
