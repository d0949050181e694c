/*
 * Gathers the properties of a track format in public fields that callers set directly before
 * passing the builder to the TrackFormat constructor. Its starting values mark what is unset. One
 * constructor starts from those values; the other loads them from an existing format for
 * buildUpon.
 */
package unnamed;

import java.util.List;

/** Mutable fields from which a TrackFormat is built (Media3's Format.Builder with public fields). */
public final class TrackFormatBuilder {
    public String id = null;
    public String label = null;
    /**
     * Starts as ArrayFrozenList.EMPTY, not null, unlike the other reference fields, which start at
     * null.
     */
    public ArrayFrozenList labels = ArrayFrozenList.EMPTY;
    public String language = null;
    public int selectionFlags = 0;
    public int roleFlags = 0;
    public int auxiliaryTrackType = 0;
    /**
     * For counts, sizes and bitrates, -1 means unset; TrackFormat's priority relies on this to
     * choose between peakBitrate and averageBitrate.
     */
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public String codecs = null;
    public String supplementalCodecs = null;
    public String containerMimeType = null;
    public String sampleMimeType = null;
    public int maxInputSize = -1;
    public List<byte[]> initializationData = null;
    public DrmInitInfo drmInitData = null;
    /**
     * Uses Long.MAX_VALUE as its starting value, so code reading it cannot test for -1 here.
     */
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public int decodedWidth = -1;
    public int decodedHeight = -1;
    /**
     * Float fields start at -1f for frame rate and at 1f for the pixel ratio, so a square pixel is
     * assumed until set.
     */
    public float frameRate = -1f;
    public int rotationDegrees = 0;
    public float pixelWidthHeightRatio = 1f;
    public byte[] projectionData = null;
    public int stereoMode = -1;
    public int maxSubLayers = -1;
    public Object colorInfo = null;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    /**
     * Encoder delay and padding, rotation, selection and role flags and crypto type start at 0
     * rather than -1.
     */
    public int encoderDelay = 0;
    public int encoderPadding = 0;
    public int accessibilityChannel = -1;
    public int tileCountHorizontal = -1;
    public int tileCountVertical = -1;
    public int cryptoType = 0;
    public String trackId = null;
    public int trackType = -1;

    /**
     * Starts from the default values above, the same ones TrackFormat.DEFAULT holds.
     */
    public TrackFormatBuilder() {
    }

    /**
     * Package-private and used by buildUpon; fields are assigned one by one, so the builder holds
     * the same list, array and object references as the format.
     */
    TrackFormatBuilder(TrackFormat format) {
        this.id = format.id;
        this.label = format.label;
        this.labels = format.labels;
        this.language = format.language;
        this.selectionFlags = format.selectionFlags;
        this.roleFlags = format.roleFlags;
        this.auxiliaryTrackType = format.auxiliaryTrackType;
        this.averageBitrate = format.averageBitrate;
        this.peakBitrate = format.peakBitrate;
        this.codecs = format.codecs;
        this.supplementalCodecs = format.supplementalCodecs;
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.maxInputSize = format.maxInputSize;
        this.initializationData = format.initializationData;
        this.drmInitData = format.drmInitData;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
        this.width = format.width;
        this.height = format.height;
        this.decodedWidth = format.decodedWidth;
        this.decodedHeight = format.decodedHeight;
        this.frameRate = format.frameRate;
        this.rotationDegrees = format.rotationDegrees;
        this.pixelWidthHeightRatio = format.pixelWidthHeightRatio;
        this.projectionData = format.projectionData;
        this.stereoMode = format.stereoMode;
        this.maxSubLayers = format.maxSubLayers;
        this.colorInfo = format.colorInfo;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.pcmEncoding = format.pcmEncoding;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.accessibilityChannel = format.accessibilityChannel;
        this.tileCountHorizontal = format.tileCountHorizontal;
        this.tileCountVertical = format.tileCountVertical;
        this.cryptoType = format.cryptoType;
        this.trackId = format.trackId;
        this.trackType = format.trackType;
    }
}
