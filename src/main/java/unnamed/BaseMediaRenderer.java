/*
 * Holds the stream, timing and format state shared by renderers that read samples, and turns raw
 * stream reads into samples on the renderer's time scale. A subclass sets stream, streamOffsetUs
 * and streamIsFinal, then calls readSource. readSource shifts each sample's time and raises
 * readingPositionUs. hasReadStreamToEnd reports once the end marker has been seen.
 */
package unnamed;

/** Base of renderers that read samples from a MediaSampleStream (Media3's BaseRenderer). */
public abstract class BaseMediaRenderer {
    public final int trackType;
    public final RequestManager formatHolder = new RequestManager();
    public final InputFormatHolder inputFormatHolder = new InputFormatHolder();
    public MediaSampleStream stream;
    public long streamOffsetUs;
    public long lastResetPositionUs;
    /** Long.MIN_VALUE once the stream's end has been read. */
    public long readingPositionUs;
    public boolean streamIsFinal;

    protected BaseMediaRenderer(int trackType) {
        this.trackType = trackType;
    }

    /** Packs the support flags into one capabilities int. */
    public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        // This is a plain bitwise OR, so the four values must use separate bits for each flag to
        // stay recoverable.
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }

    public final boolean hasReadStreamToEnd() {
        return readingPositionUs == Long.MIN_VALUE;
    }

    /** Reads from the stream; a sample's time is shifted by streamOffsetUs, and end of stream is held back until the stream is final. */
    public final int readSource(RequestManager holder, SampleBuffer buffer, int readFlags) {
        // With no stream attached, readSource returns the same -3 it returns for an end that is
        // held back.
        if (stream == null) {
            return -3;
        }
        int result = stream.readData(inputFormatHolder, buffer, readFlags);
        // Only the -4 result fills the buffer, so only then are the end flag and the sample time
        // read.
        if (result == -4) {
            if (buffer.hasFlag(4)) {
                readingPositionUs = Long.MIN_VALUE;
                return streamIsFinal ? -4 : -3;
            }
            // With streamOffsetUs at 1,000,000, a sample at 250 becomes 1,000,250, and
            // readingPositionUs rises to that value if it was lower.
            buffer.timeUs += streamOffsetUs;
            readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
        }
        return result;
    }
}
