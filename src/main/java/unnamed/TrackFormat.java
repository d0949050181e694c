/*
 * Holds every property of one media track as final fields copied from a TrackFormatBuilder, plus a
 * derived priority. buildUpon goes the other way, so a change means building a new format from an
 * edited builder. The FIELD_ constants give each property a short key.
 */
package unnamed;

import java.util.List;

/** Immutable description of a media track (Media3's Format with public fields, built from a TrackFormatBuilder). */
public final class TrackFormat {
    /**
     * Built from a fresh builder, so every field holds the builder's starting value, for example
     * -1 for sizes and bitrates and 1 for the pixel ratio.
     */
    public static final TrackFormat DEFAULT = new TrackFormat(new TrackFormatBuilder());
    /**
     * The keys count upward in base 36, the same form TrackLabel builds with Integer.toString(n,
     * Character.MAX_RADIX): "9" is followed by "a", "z" stands for 35, and FIELD_DECODED_HEIGHT's
     * "10" is 36.
     */
    public static final String FIELD_ID = "0";
    public static final String FIELD_LABEL = "1";
    public static final String FIELD_LANGUAGE = "2";
    public static final String FIELD_SELECTION_FLAGS = "3";
    public static final String FIELD_ROLE_FLAGS = "4";
    public static final String FIELD_AVERAGE_BITRATE = "5";
    public static final String FIELD_PEAK_BITRATE = "6";
    public static final String FIELD_CODECS = "7";
    public static final String FIELD_METADATA = "8";
    public static final String FIELD_CONTAINER_MIME_TYPE = "9";
    public static final String FIELD_SAMPLE_MIME_TYPE = "a";
    public static final String FIELD_MAX_INPUT_SIZE = "b";
    public static final String FIELD_INITIALIZATION_DATA = "c";
    public static final String FIELD_DRM_INIT_DATA = "d";
    public static final String FIELD_SUBSAMPLE_OFFSET_US = "e";
    public static final String FIELD_WIDTH = "f";
    public static final String FIELD_HEIGHT = "g";
    public static final String FIELD_FRAME_RATE = "h";
    public static final String FIELD_ROTATION_DEGREES = "i";
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO = "j";
    public static final String FIELD_PROJECTION_DATA = "k";
    public static final String FIELD_STEREO_MODE = "l";
    public static final String FIELD_COLOR_INFO = "m";
    public static final String FIELD_CHANNEL_COUNT = "n";
    public static final String FIELD_SAMPLE_RATE = "o";
    public static final String FIELD_PCM_ENCODING = "p";
    public static final String FIELD_ENCODER_DELAY = "q";
    public static final String FIELD_ENCODER_PADDING = "r";
    public static final String FIELD_ACCESSIBILITY_CHANNEL = "s";
    public static final String FIELD_CRYPTO_TYPE = "t";
    public static final String FIELD_TILE_COUNT_HORIZONTAL = "u";
    public static final String FIELD_TILE_COUNT_VERTICAL = "v";
    public static final String FIELD_LABELS = "w";
    public static final String FIELD_AUXILIARY_TRACK_TYPE = "x";
    public static final String FIELD_MAX_SUB_LAYERS = "y";
    public static final String FIELD_DECODED_WIDTH = "z";
    public static final String FIELD_DECODED_HEIGHT = "10";
    public static final String FIELD_SUPPLEMENTAL_CODECS = "11";

    public final String id;
    public final String label;
    public final ArrayFrozenList labels;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int auxiliaryTrackType;
    /**
     * -1 in either bitrate means it was not set; priority depends on both.
     */
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final String supplementalCodecs;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final DrmInitInfo drmInitData;
    /**
     * The builder's starting value here is Long.MAX_VALUE, not -1.
     */
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final int decodedWidth;
    public final int decodedHeight;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final int maxSubLayers;
    public final Object colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int tileCountHorizontal;
    public final int tileCountVertical;
    public final int cryptoType;
    public final String trackId;
    /**
     * Starts at -1 in the builder when no type is given.
     */
    public final int trackType;
    /** Peak bitrate when known, else the average bitrate. */
    public final int priority;

    /**
     * Every field is assigned from the builder as it stands; only priority is computed rather than
     * read.
     */
    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.labels = builder.labels;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.auxiliaryTrackType = builder.auxiliaryTrackType;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.codecs = builder.codecs;
        this.supplementalCodecs = builder.supplementalCodecs;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData;
        this.drmInitData = builder.drmInitData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.width = builder.width;
        this.height = builder.height;
        this.decodedWidth = builder.decodedWidth;
        this.decodedHeight = builder.decodedHeight;
        this.frameRate = builder.frameRate;
        this.rotationDegrees = builder.rotationDegrees;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.projectionData = builder.projectionData;
        this.stereoMode = builder.stereoMode;
        this.maxSubLayers = builder.maxSubLayers;
        this.colorInfo = builder.colorInfo;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.tileCountHorizontal = builder.tileCountHorizontal;
        this.tileCountVertical = builder.tileCountVertical;
        this.cryptoType = builder.cryptoType;
        this.trackId = builder.trackId;
        this.trackType = builder.trackType;
        // Examples: peak 256000, average 128000 gives 256000; peak -1, average 128000 gives
        // 128000; both -1 gives -1.
        this.priority = builder.peakBitrate != -1 ? builder.peakBitrate : builder.averageBitrate;
    }

    /**
     * The builder gets every stored field except priority, which the next TrackFormat constructor
     * works out again from the bitrates it then holds.
     */
    public TrackFormatBuilder buildUpon() {
        return new TrackFormatBuilder(this);
    }
}
