/*
 * Reads a server item's user data, kind and index numbers to answer watch-state questions and to
 * build short text labels. Every function is static and works only from the item it is given. A
 * missing userData or number gives false, 0.0 or null rather than throwing.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind

// Helpers reading watch progress and detail labels off a server item.
object BaseItemInfo {
    @JvmStatic
    fun playedPercent(dto: BaseItemDto): Double = dto.userData?.playedPercentage ?: 0.0

    @JvmStatic
    fun isWatched(dto: BaseItemDto): Boolean = dto.userData?.played == true

    @JvmStatic
    fun isInProgress(dto: BaseItemDto): Boolean {
        // An item counts only when it is not marked played and its percentage is strictly between
        // 0 and 100. So 37.5 gives true, while 0.0, 100.0 or a played item give false.
        val percent = playedPercent(dto)
        return !isWatched(dto) && percent > 0.0 && percent < 100.0
    }

    @JvmStatic
    fun isEpisode(dto: BaseItemDto): Boolean = dto.type == BaseItemKind.EPISODE

    @JvmStatic
    fun isSeriesOrSeason(dto: BaseItemDto): Boolean =
        dto.type == BaseItemKind.SERIES || dto.type == BaseItemKind.SEASON

    // "S1 E4" style label, or null when neither number is known.
    @JvmStatic
    fun episodeLabel(dto: BaseItemDto): String? {
        val season = dto.parentIndexNumber
        val episode = dto.indexNumber
        // Season 2 with episode 5 gives "S2 E5", episode 5 alone gives "E5", and season 2 alone
        // gives "S2".
        return when {
            season != null && episode != null -> "S$season E$episode"
            episode != null -> "E$episode"
            season != null -> "S$season"
            else -> null
        }
    }

    @JvmStatic
    fun seasonLabel(dto: BaseItemDto): String? =
        if (dto.type == BaseItemKind.SEASON) dto.name?.takeIf { it.isNotBlank() }
        else dto.seasonName?.takeIf { it.isNotBlank() }

    // Run time as "1h 30m" / "45m", or null when the item has none.
    @JvmStatic
    fun primaryDetail(dto: BaseItemDto): String? {
        // Missing, zero or negative ticks return null before any arithmetic.
        val ticks = dto.runTimeTicks?.takeIf { it > 0 } ?: return null
        // Integer division drops the remainder. So 54,000,000,000 ticks give 90 minutes, shown as
        // "1h 30m", and 300,000,000 ticks give 0 minutes, shown as "< 1m".
        val minutes = ticks / 600_000_000L
        val h = minutes / 60
        val m = minutes % 60
        return when { h > 0 && m > 0 -> "${h}h ${m}m"; h > 0 -> "${h}h"; m > 0 -> "${m}m"; else -> "< 1m" }
    }

    // The item's kind in words, used when nothing better is known.
    @JvmStatic
    fun fallbackDetail(dto: BaseItemDto): String =
        dto.type.toString().replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
}
