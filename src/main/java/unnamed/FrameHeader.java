/*
 * Wraps Media3's MpegAudioUtil.Header and copies its fields out after each successful parse, so
 * callers read plain public fields.
 */
package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

/** Fields of one MPEG audio frame header, filled by parse. */
public final class FrameHeader {
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int samplesPerFrame;
    private final MpegAudioUtil.Header header = new MpegAudioUtil.Header();

    /** Returns false when headerData is not a valid MPEG audio frame header. */
    public boolean parse(int headerData) {
        // On a false return nothing is copied, so the fields keep the previous frame's values, or
        // null and 0 before any success.
        if (!header.setForHeaderData(headerData)) {
            return false;
        }
        mimeType = header.mimeType;
        frameSize = header.frameSize;
        sampleRate = header.sampleRate;
        channels = header.channels;
        samplesPerFrame = header.samplesPerFrame;
        return true;
    }
}
