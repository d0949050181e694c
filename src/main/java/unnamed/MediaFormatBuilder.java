/*
 * Copies every field of a MediaFormat into the inherited FormatBuilder fields, the reverse of
 * MediaFormat's constructor, so the two must list the same fields.
 */
package unnamed;

/** Builder returned by MediaFormat.buildUpon, pre-filled with that format's fields. */
public final class MediaFormatBuilder extends FormatBuilder {

    /**
     * Package-private, so only code in this package, such as buildUpon, can create it.
     */
    MediaFormatBuilder(MediaFormat format) {
        this.id = format.id;
        this.tag = format.tag;
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.width = format.width;
        this.height = format.height;
        this.pixelRatio = format.pixelRatio;
        // Shares the format's initData list instead of copying it.
        this.initData = format.initData;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.language = format.language;
        this.roleFlags = format.roleFlags;
    }
}
