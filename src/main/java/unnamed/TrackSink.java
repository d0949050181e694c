/*
 * Receiver for byte data, sample commits and a format, with three default methods built on the
 * abstract ones.
 */
package unnamed;

public interface TrackSink {
    void appendBytes(ParsableBytes parsableByteArray, int length, int mode);

    void commitSample(long time, int flags, int size, int offset, SampleMetadata sampleMetadata);

    /**
     * Implementations that ignore time updates can rely on this empty default.
     */
    default void onTimeUpdate(long time) {
    }

    int readFromSource(InputReader dataReader, int length, boolean allowEnd);

    default int readFromSourceDefault(InputReader dataReader, int length, boolean allowEnd) {
        return readFromSource(dataReader, length, allowEnd);
    }

    void setFormat(StreamFormat format);

    default void appendParsable(int length, ParsableBytes parsableByteArray) {
        // Swaps the argument order and always passes mode 0 to appendBytes.
        appendBytes(parsableByteArray, length, 0);
    }
}
