/*
 * Receives one track's output: its format, then sample bytes, then per-sample metadata.
 */
package unnamed;

/** Receives the format, sample bytes and sample metadata of one extracted track. */
public interface TrackOutput {
    void format(MediaFormat format);

    void sampleData(int length, ParsableBytes data);

    /**
     * Carries the timestamp, flags, size and offset of a sample whose bytes came through
     * sampleData.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
