/*
 * All three labels read the same stream: the first video stream of the first media source, as
 * found by video. Without media sources or a video stream, every label is null.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.MediaStream
import org.jellyfin.sdk.model.api.MediaStreamType

// Labels of an item's main video stream: resolution ("4K", "1080p"), dynamic range ("HDR10") and codec ("HEVC").
object ItemTextFormatter {
    private fun video(dto: BaseItemDto): MediaStream? =
        dto.mediaSources?.firstOrNull()?.mediaStreams?.firstOrNull { it.type == MediaStreamType.VIDEO }

    /** Resolution label, or null without a video stream. */
    fun primaryText(dto: BaseItemDto): String? {
        val height = video(dto)?.height ?: return null
        return when {
            // Heights are checked from the top down, so the first matching bound wins: 2160 gives
            // "4K", 1080 gives "1080p", 800 gives "720p" and 576 gives "SD".
            height >= 2000 -> "4K"
            height >= 1000 -> "1080p"
            height >= 700 -> "720p"
            else -> "SD"
        }
    }

    /** Dynamic range when it is not plain SDR, e.g. "HDR10" or "DOVI". */
    fun secondaryText(dto: BaseItemDto): String? =
        video(dto)?.videoRangeType?.serialName?.takeIf { it != "SDR" && it != "Unknown" }

    /** Codec of the video stream in capitals, e.g. "HEVC". */
    @JvmStatic
    fun extraText(formatter: ItemTextFormatter, dto: BaseItemDto): String? = formatter.video(dto)?.codec?.uppercase()
}
