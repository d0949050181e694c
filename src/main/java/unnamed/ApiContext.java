/*
 * Turns item ids and image tags from server item records into absolute URLs for images, static
 * video streams and HLS transcode playlists. Every URL starts with the url of the server that
 * getValidServer from the base repository returns. Each builder resolves that server inside a try
 * block, so a failure there or while building the string becomes a null result. A
 * CancellationException is rethrown instead, so coroutine cancellation still propagates. The
 * item-based helpers check image tags in a fixed order and mostly delegate to buildImageUrl, while
 * the two static methods take the instance explicitly plus a bit mask that selects default
 * arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.jellyfin.sdk.model.api.BaseItemDto;
import org.jellyfin.sdk.model.api.BaseItemKind;
import org.jellyfin.sdk.model.api.ImageType;

/**
 * Builds stream and image URLs for the current Jellyfin server.
 *
 * [context] – Android Context.
 * [deviceInfo] – device identification module.
 * [settings] – user-configurable preferences.
 */
public final class ApiContext extends BaseApiRepository {
    /**
     * Static value created lazily through LazyFactory from a ValueFactory; no method shown here
     * reads it.
     */
    public static final LazyValue lazyValue =
            LazyFactory.create(
                    new ValueFactory(4));
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final Settings settings;

    /**
     * The base repository gets null as its last argument; of the stored fields, only deviceInfo is
     * read here, for the DeviceId query parameter.
     */
    public ApiContext(Context context, AuthApi authApi, SessionManager sessionManager, ApiConfig apiConfig, Dispatchers dispatchers, DeviceInfo deviceInfo, Settings settings) {
        super(authApi, sessionManager, apiConfig, dispatchers, null);
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.settings = settings;
    }

    /**
     * buildImageUrl [itemId], [imageType], [tag] – sync helper
     *
     * Returns null on exception.
     */
    public final String buildImageUrl(String itemId, String imageType, String tag) {
        // A null itemId throws NullPointerException here, before the try, so the caller gets the
        // exception rather than a null result.
        itemId.getClass();
        try {
            JellyfinServer server = getValidServer();
            // With a null tag the query ends at the size limits, e.g. item abc, type Thumb, tag
            // null gives {url}/Items/abc/Images/Thumb?maxHeight=800&maxWidth=800.
            String t = (tag != null) ? ("&tag=" + tag) : "";
            return server.url + "/Items/" + itemId + "/Images/" + imageType + "?maxHeight=800&maxWidth=800" + t;
        }
        catch (Exception exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of receiving a null
            // URL; any other exception yields null.
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            } else {
                return null;
            }
        }
    }

    /**
     * getFallbackImageUrl [item] – sync
     * Tries an episode's own Primary image, then Backdrop, Thumb and Primary.
     *
     * Returns null if no tag is present or on exception.
     */
    public final String getFallbackImageUrl(BaseItemDto item) {
        // A null item throws NullPointerException outside the try.
        item.getClass();
        try {
            // The result is not used; the call only makes the method return null early when
            // getValidServer throws.
            getValidServer();
            String itemId = item.getId().toString();
            itemId.getClass();
            // Episodes try their own Primary image first, and every item then tries Backdrop,
            // Thumb and Primary in that order. So an episode with Primary and Backdrop tags gets
            // Primary, while a movie with both gets Backdrop.
            if (item.getType() == BaseItemKind.EPISODE) {
                Map<ImageType, String> imageTags = item.getImageTags();
                String primary = (imageTags != null) ? imageTags.get(ImageType.PRIMARY) : null;
                if (primary != null) {
                    return buildImageUrl(itemId, "Primary", primary);
                }
            }

            List<String> backdropTags = item.getBackdropImageTags();
            // Only the first backdrop tag is used.
            String backdrop = (backdropTags != null) ? (String) ListUtils.first(backdropTags) : null;
            if (backdrop != null) {
                return buildImageUrl(itemId, "Backdrop", backdrop);
            }

            Map<ImageType, String> imageTags = item.getImageTags();
            String thumb = (imageTags != null) ? imageTags.get(ImageType.THUMB) : null;
            if (thumb != null) {
                return buildImageUrl(itemId, "Thumb", thumb);
            }

            Map<ImageType, String> imageTags2 = item.getImageTags();
            String primary = (imageTags2 != null) ? imageTags2.get(ImageType.PRIMARY) : null;
            if (primary != null) {
                return buildImageUrl(itemId, "Primary", primary);
            }

            // No matching tag gives null, the same result as a failure.
            return null;
        }
        catch (Exception exception) {
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            } else {
                return null;
            }
        }
    }

    /**
     * getBackdropUrl [item] – sync
     *
     * Episodes use their series backdrop; other items use their first
     * backdrop tag and fall back to the Primary image.
     *
     * Returns a URL string, or null if the look up fails.
     */
    public final String getBackdropUrl(BaseItemDto item) {
        item.getClass();
        try {
            String base = getValidServer().url;
            // An episode with a series id gets its series' backdrop, with no tag and a 1920x1080
            // limit, instead of the 800x800 limit that buildImageUrl adds.
            if (item.getType() == BaseItemKind.EPISODE && item.getSeriesId() != null) {
                return base + "/Items/" + item.getSeriesId() + "/Images/Backdrop?maxHeight=1080&maxWidth=1920";
            }

            List<String> bt = item.getBackdropImageTags();
            String tag = (bt != null) ? (String) ListUtils.first(bt) : null;
            if (tag != null) {
                return base + "/Items/" + item.getId() + "/Images/Backdrop?tag=" + tag + "&maxHeight=1080&maxWidth=1920";
            }


            String itemId = item.getId().toString();
            itemId.getClass();
            Map<ImageType, String> imageTags = item.getImageTags();
            // The last step goes through buildImageUrl even when the Primary tag is null, so it
            // returns an untagged Primary URL limited to 800x800 rather than null.
            return buildImageUrl(itemId, "Primary", imageTags != null ? imageTags.get(ImageType.PRIMARY) : null);
        }
        catch (Exception exception) {
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            } else {
                return null;
            }
        }
    }

    /**
     * getLogoUrl – sync helper
     *
     * Direct access to Logo tag
     *
     * Returns string containing url, or null
     */
    public final String getLogoUrl(BaseItemDto item) {
        item.getClass();
        try {
            JellyfinServer server = getValidServer();
            Map<ImageType, String> imageTags = item.getImageTags();
            String tag = (imageTags != null) ? imageTags.get(ImageType.LOGO) : null;
            if (tag != null) {
                // Logo URLs carry no size limits; without a Logo tag the result is null.
                return server.url + "/Items/" + item.getId() + "/Images/Logo?tag=" + tag;
            }

            return null;
        }
        catch (Exception exception) {
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            } else {
                return null;
            }
        }
    }

    public final String getStaticStreamUrl(String itemId, String container) {
        itemId.getClass();
        try {
            JellyfinServer server = getValidServer();
            // The Container parameter is added only when a container is given.
            String c = (container != null) ? ("&Container=" + container) : "";
            return server.url + "/Videos/" + itemId + "/stream?static=true" + c;
        }
        catch (Exception exception) {
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            } else {
                return null;
            }
        }
    }

    /**
     * Bit 4 of mask marks tag as defaulted and drops it: tag t1 with mask 4 gives a Primary URL
     * with no tag parameter, while mask 0 keeps &tag=t1.
     */
    public static String getPrimaryImageUrl(ApiContext apiContext, String itemId, String tag, int mask) {
        String tag2 = (mask & 4) != 0 ? null : tag;
        return apiContext.buildImageUrl(itemId, "Primary", tag2);
    }

    public static String getItemImageUrl(ApiContext apiContext, BaseItemDto item) {
        item.getClass();
        try {
            String base = apiContext.getValidServer().url;
            String itemId = item.getId().toString();
            itemId.getClass();
            // Episodes skip all tag checks and use the series' Primary image, or their own id when
            // seriesId is null. Other items try Primary, Thumb and Backdrop by tag, in that order.
            if (item.getType() == BaseItemKind.EPISODE) {
                UUID seriesId = item.getSeriesId();
                String id2 = (seriesId != null) ? seriesId.toString() : null;

                if (id2 == null) {
                    id2 = itemId;
                }
                return base + "/Items/" + id2 + "/Images/Primary?maxHeight=800&maxWidth=800";
            }

            Map<ImageType, String> imageTags = item.getImageTags();
            String tag = (imageTags != null) ? imageTags.get(ImageType.PRIMARY) : null;
            if (tag != null) {
                return apiContext.buildImageUrl(itemId, "Primary", tag);
            }


            item.getType();
            BaseItemKind.Companion companion = BaseItemKind.Companion;
            Map<ImageType, String> imageTags2 = item.getImageTags();
            String tag2 = (imageTags2 != null) ? imageTags2.get(ImageType.THUMB) : null;
            if (tag2 != null) {
                return apiContext.buildImageUrl(itemId, "Thumb", tag2);
            }

            List<String> backdropTags = item.getBackdropImageTags();
            String tag3 = (backdropTags != null) ? (String) ListUtils.first(backdropTags) : null;
            if (tag3 != null) {
                return apiContext.buildImageUrl(itemId, "Backdrop", tag3);
            }

            return null;
        }
        catch (Exception exception) {
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            } else {
                return null;
            }
        }
    }

    /**
     * Set bits of [mask] mark arguments that take their default values.
     */
    public static String getHlsTranscodeStreamUrl(ApiContext apiContext, String itemId, Integer maxStreamingBitrate, Integer maxWidth, Integer maxHeight, String videoCodec, String audioCodec, String mediaSourceId, String playSessionId, Integer audioStreamIndex, Integer subtitleStreamIndex, int audioChannels, int mask) {
        // Bits 2, 4 and 8 set bitrate, width and height to null, which leaves those parameters
        // out. Bits 16 and 32 select h264 and aac, and bit 1024 selects 6 channels. Example: mask
        // 18 (2+16) drops the bitrate and forces h264 but keeps the passed width, height and audio
        // codec.
        Number bitrate = (mask & 2) != 0 ? null : maxStreamingBitrate;
        Number width = (mask & 4) != 0 ? null : maxWidth;
        Number height = (mask & 8) != 0 ? null : maxHeight;
        String videoCodecName = (mask & 16) != 0 ? "h264" : videoCodec;
        String audioCodecName = (mask & 32) != 0 ? "aac" : audioCodec;
        int channels = (mask & 1024) != 0 ? 6 : audioChannels;
        // The two stream-copy flags come only from mask bits 4096 and 8192, not from any argument,
        // so each is false unless its bit is set.
        boolean directStream = (mask & 4096) != 0; // videoStream
        boolean directVideo = (mask & 8192) != 0; // audioStream
        itemId.getClass();
        try {
            JellyfinServer server = apiContext.getValidServer();
            ArrayList list = new ArrayList();
            if (bitrate != null) {
                int bitrateValue = bitrate.intValue();
                // One bitrate value fills both MaxStreamingBitrate and VideoBitRate.
                list.add("MaxStreamingBitrate=" + bitrateValue);
                list.add("VideoBitRate=" + bitrateValue);
            }
            if (width != null) {
                list.add("MaxWidth=" + width.intValue());
            }
            if (height != null) {
                list.add("MaxHeight=" + height.intValue());
            }
            // Codec, channel, device and copy parameters are always sent, unlike the optional
            // size, stream-index and media-source ones.
            list.add("VideoCodec=" + videoCodecName);
            list.add("AudioCodec=" + audioCodecName);
            list.add("AudioChannels=" + channels);
            list.add("DeviceId=" + apiContext.deviceInfo.getDeviceId());
            list.add("AllowVideoStreamCopy=" + directStream);
            list.add("AllowAudioStreamCopy=" + directVideo);
            if (audioStreamIndex != null) {
                list.add("AudioStreamIndex=" + audioStreamIndex.intValue());
            }
            if (subtitleStreamIndex != null) {
                list.add("SubtitleStreamIndex=" + subtitleStreamIndex.intValue());
            }
            if (mediaSourceId != null) {
                list.add("MediaSourceId=" + mediaSourceId);
            }

            // When no session id is passed, a fresh random UUID is used, so two such calls give
            // different PlaySessionId values.
            Object sessionId = (playSessionId != null) ? playSessionId : UUID.randomUUID();
            list.add("PlaySessionId=" + sessionId);
            // The collected parameters are joined with & after master.m3u8?.
            return server.url + "/Videos/" + itemId + "/master.m3u8?" + ListUtils.join(list, "&", null, null, null, 62);
        }
        catch (Exception exception) {
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            } else {
                Log2.Companion.getClass();
                // Unlike the other builders, this one logs the exception message before returning
                // null.
                Log2.error("JellyfinStreamRepository", "getHlsTranscodeStreamUrl failed: " + exception.getMessage(), null);
                return null;
            }
        }
    }
}
