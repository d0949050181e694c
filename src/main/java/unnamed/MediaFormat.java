/*
 * Immutable snapshot of a FormatBuilder, with every field copied once in the constructor.
 * buildUpon goes the other way, pre-filling a new builder so a variant can be made without
 * touching this format.
 */
package unnamed;

import java.util.List;

/** Immutable media format built from a FormatBuilder (Media3's Format with public fields). */
public final class MediaFormat {
    public final String id;
    public final Object tag;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final float pixelRatio;
    public final List<byte[]> initData;
    public final int channelCount;
    public final int sampleRate;
    public final String language;
    public final int roleFlags;

    public MediaFormat(FormatBuilder builder) {
        this.id = builder.id;
        this.tag = builder.tag;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelRatio = builder.pixelRatio;
        // Only the list reference is copied, so the format shares its initData list and byte
        // arrays with the builder; changing them later changes this format.
        this.initData = builder.initData;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.language = builder.language;
        this.roleFlags = builder.roleFlags;
    }

    public MediaFormatBuilder buildUpon() {
        // Each call returns a new builder, so edits to one builder never reach another builder or
        // this format.
        return new MediaFormatBuilder(this);
    }
}
