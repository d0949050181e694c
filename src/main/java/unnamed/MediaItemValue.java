/*
 * Immutable record of a playback item, with all six parts set once in the constructor. localConfig
 * and liveConfig keep their own types, while clipping, metadata and requestMetadata are untyped.
 */
package unnamed;

/** A media item of a playback queue: id, clipping, local (URI) and live settings, metadata and request metadata. */
public final class MediaItemValue {
    public final String mediaId;
    public final Object clipping;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final Object metadata;
    public final Object requestMetadata;

    public MediaItemValue(String mediaId, Object clipping, LocalConfig localConfig, LiveConfig liveConfig, Object metadata, Object requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
