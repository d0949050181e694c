/*
 * Read contract on the renderer side: readData fills formatHolder or buffer and returns a result
 * code, and skipData skips toward positionUs.
 */
package unnamed;

/** A stream of samples a renderer reads: readData returns -4 for a sample, -5 for a format, -3 for nothing yet. */
public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(InputFormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
