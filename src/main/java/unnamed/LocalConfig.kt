package unnamed

import android.net.Uri

/** Where and how a media item loads: uri, MIME type, DRM, ads, stream keys, cache key, subtitles, image duration. */
class LocalConfig(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drmConfiguration: DrmConfig?,
    @JvmField val adsConfiguration: Any?,
    @JvmField val streamKeys: List<*>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<*>,
    @JvmField val imageDurationMs: Long,
)
