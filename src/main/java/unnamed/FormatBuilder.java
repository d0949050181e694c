/*
 * Plain holder with no methods; code that builds a MediaFormat reads these fields directly.
 */
package unnamed;

import java.util.List;

/** Mutable fields from which a MediaFormat is built (Media3's Format.Builder with public fields). */
public class FormatBuilder {
    public String id;
    public Object tag;
    public String containerMimeType;
    public String sampleMimeType;
    /**
     * Numeric fields start at -1, except pixelRatio at 1 and roleFlags at 0; reference fields
     * start null.
     */
    public int width = -1;
    public int height = -1;
    public float pixelRatio = 1f;
    public List<byte[]> initData;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
    public int roleFlags;

    public FormatBuilder() {
    }
}
