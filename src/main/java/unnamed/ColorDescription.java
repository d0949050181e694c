/*
 * Holds the color fields of a video track as plain final values, together with the string key each
 * one is stored under. Each key is its field's index written in base 36, so the six keys are the
 * single characters "0" through "5".
 */
package unnamed;

/** Color information of a video track (color space, range, transfer, HDR info, bit depths), with its bundle keys. */
public final class ColorDescription {
    public static final String FIELD_COLOR_SPACE = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_COLOR_RANGE = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_COLOR_TRANSFER = Integer.toString(2, Character.MAX_RADIX);
    public static final String FIELD_HDR_STATIC_INFO = Integer.toString(3, Character.MAX_RADIX);
    public static final String FIELD_LUMA_BITDEPTH = Integer.toString(4, Character.MAX_RADIX);
    public static final String FIELD_CHROMA_BITDEPTH = Integer.toString(5, Character.MAX_RADIX);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    /**
     * The array is stored as given, not copied, so later writes by the caller show through.
     */
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public ColorDescription(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }
}
