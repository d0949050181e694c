/*
 * Extension functions that turn a server item into the strings and progress values the screens
 * display. Titles and type labels come from ItemTitles and ItemFormatting, while detailText and
 * progressInfo build their text from the item's numbers and user data.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind

// Fields of a server item as the home and album screens show them.

/** The item's id as text. */
fun BaseItemDto.idString(): String = id.toString()

/** The key a home card is known by (the item id). */
fun BaseItemDto.itemKey(): String = id.toString()

/** The item's name, or its original title, or "Untitled". */
fun BaseItemDto.displayTitle(): String = ItemTitles.displayTitle(this)

/** Human-readable item kind, e.g. "Movie". */
fun BaseItemDto.typeLabel(): String = ItemFormatting.typeLabel(this)

/** The series an episode belongs to, or null. */
fun BaseItemDto.seriesTitle(): String? = seriesName?.takeIf { it.isNotBlank() }

/** Whether the item can be played directly (not a folder such as a series or library). */
fun BaseItemDto.isPlayableItem(): Boolean = isFolder != true && type != BaseItemKind.SERIES && type != BaseItemKind.SEASON

/** A short detail line: "S1 E2" for episodes, else the year and run time. */
fun BaseItemDto.detailText(): String? {
    // Needs both the season and episode numbers: season 1, episode 2 gives "S1 E2"; otherwise it
    // falls through to year and duration.
    if (type == BaseItemKind.EPISODE && parentIndexNumber != null && indexNumber != null) return "S$parentIndexNumber E$indexNumber"
    // Nulls are dropped before joining, so a year alone gives "2010" and neither gives null.
    return listOfNotNull(productionYear?.toString(), ItemFormatting.durationLabel(this)).joinToString(" • ").ifEmpty { null }
}

/** Watch progress: "played", "in_progress" or "unplayed", the played fraction and the unplayed count. */
fun BaseItemDto.progressInfo(): ItemProgress {
    val data = userData
    // Turns 42.5 into 0.425; a missing or 0 percentage gives null.
    val fraction = data?.playedPercentage?.let { (it / 100.0).toFloat() }?.takeIf { it > 0f }
    val state = when {
        // played wins even when a fraction is present.
        data?.played == true -> "played"
        fraction != null -> "in_progress"
        else -> "unplayed"
    }
    // 600,000,000 ticks of 100 ns make a minute, and the division floors: 3,000,000,000 ticks read
    // "5m left".
    val remaining = ticksLeft()?.let { "${it / 600_000_000L}m left" }
    // The last field shows time left only while in progress, else the series title.
    return ItemProgress(state, fraction, data?.unplayedItemCount, if (fraction != null) remaining else seriesTitle())
}

private fun BaseItemDto.ticksLeft(): Long? {
    val total = runTimeTicks ?: return null
    val position = userData?.playbackPositionTicks ?: return null
    // Null when the position is at or past the run time.
    return (total - position).takeIf { it > 0 }
}
