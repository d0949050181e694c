/*
 * Each default method forwards to its abstract counterpart with the same arguments, so
 * implementers supply only format, sampleData and sampleMetadata, and both names behave alike.
 */
package unnamed;

/** Receives the format, bytes and sample metadata of one track (the form PooledHolder and the audio readers use). */
public interface SampleSink {
    void format(TrackFormat format);

    default void setFormat(TrackFormat format) {
        format(format);
    }

    void sampleData(int length, ParsableBytes data);

    default void appendParsable(int length, ParsableBytes data) {
        sampleData(length, data);
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    default void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
