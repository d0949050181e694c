/*
 * Turns an item id and playback limits into a master HLS playlist URL, using the Jellyfin SDK's
 * dynamic HLS API on the client of the given StreamUrls.
 */
package unnamed

import org.jellyfin.sdk.api.client.extensions.dynamicHlsApi

/** Builds the HLS (transcoding) stream URL of an item within the bitrate and height limits. */
object StreamUrlBuilder {
    /**
     * Called in compiled default-argument form: the nulls are the defaults of the arguments they
     * stand for, and the last two (a placeholder and the defaults mask) are not read. Null for an
     * item id that is not a UUID.
     */
    @JvmStatic
    fun buildUrl(
        urls: PlayerViewModel.StreamUrls,
        itemId: String,
        mediaSourceId: String?,
        playSessionId: String?,
        container: String?,
        videoCodec: String?,
        audioCodec: String?,
        maxStreamingBitrate: Int?,
        maxHeight: Int?,
        audioStreamIndex: Int?,
        subtitleStreamIndex: Int?,
        placeholder: Int,
        defaultsMask: Int,
    ): String? {
        // runCatching turns the exception of UUID.fromString into null, so a text such as abc
        // yields no URL.
        val id = runCatching { java.util.UUID.fromString(itemId) }.getOrNull() ?: return null
        // mediaSourceId falls back to the raw itemId string, e.g. a null source with item id X
        // sends X for both. container goes into segmentContainer and maxStreamingBitrate into
        // videoBitRate. The other arguments are passed on as they are, nulls included.
        return urls.client.dynamicHlsApi.getMasterHlsVideoPlaylistUrl(
            itemId = id,
            mediaSourceId = mediaSourceId ?: itemId,
            playSessionId = playSessionId,
            segmentContainer = container,
            videoCodec = videoCodec,
            audioCodec = audioCodec,
            videoBitRate = maxStreamingBitrate,
            maxHeight = maxHeight,
            audioStreamIndex = audioStreamIndex,
            subtitleStreamIndex = subtitleStreamIndex,
        )
    }
}
