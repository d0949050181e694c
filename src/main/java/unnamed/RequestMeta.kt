package unnamed

/** Media3's request metadata of a media item. */
typealias RequestMeta = androidx.media3.common.MediaItem.RequestMetadata
