/*
 * Turns BaseItemDto fields into the strings and numbers the details screen shows: kind names, run
 * time, audio stream text and played state.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.MediaStream

// Labels and progress values derived from a server item for the details screen.
object ItemFormatting {
    // Human-readable item kind, e.g. "Movie", "Series", "Episode".
    @JvmStatic
    fun typeLabel(dto: BaseItemDto): String = when (dto.type) {
        BaseItemKind.MOVIE -> "Movie"
        BaseItemKind.SERIES -> "Series"
        BaseItemKind.SEASON -> "Season"
        BaseItemKind.EPISODE -> "Episode"
        BaseItemKind.BOX_SET -> "Collection"
        BaseItemKind.MUSIC_ALBUM -> "Album"
        BaseItemKind.AUDIO -> "Track"
        BaseItemKind.PERSON -> "Person"
        else -> dto.type.serialName
    }

    // Run time as "1h 42m" or "42m"; null without a run time (ticks are 100 ns).
    @JvmStatic
    fun durationLabel(dto: BaseItemDto): String? {
        val ticks = dto.runTimeTicks ?: return null
        // 600,000,000 ticks make one minute, so 61,200,000,000 ticks give 102 minutes, shown as 1h
        // 42m; exactly one hour gives 1h 0m.
        val totalMinutes = ticks / 600_000_000L
        // Run times under a minute, and negative ones, give null.
        if (totalMinutes <= 0) return null
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return if (hours > 0) "${hours}h ${minutes}m" else "${minutes}m"
    }

    // Audio stream as codec, channel layout and language, e.g. "EAC3 5.1 eng".
    @JvmStatic
    fun audioLabel(stream: MediaStream): String? {
        // A non-blank display title from the server wins over the built parts.
        stream.displayTitle?.takeIf { it.isNotBlank() }?.let { return it }
        val parts = listOfNotNull(stream.codec?.uppercase(), stream.channelLayout, stream.language)
        // With no codec, layout or language the result is null, not an empty string.
        return parts.takeIf { it.isNotEmpty() }?.joinToString(" ")
    }

    // Whether the user marked the item as played.
    @JvmStatic
    fun isMarked(dto: BaseItemDto): Boolean = dto.userData?.played == true

    @JvmStatic
    fun hasProgress(dto: BaseItemDto): Boolean = (dto.userData?.playedPercentage ?: 0.0) > 0.0

    // Played percentage, 0 to 100.
    @JvmStatic
    fun progressPercent(dto: BaseItemDto): Double = dto.userData?.playedPercentage ?: 0.0
}
