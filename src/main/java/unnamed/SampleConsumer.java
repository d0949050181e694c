/*
 * createTracks receives the extractor output and params; consume receives each payload's bytes
 * with its time.
 */
package unnamed;

/** Consumes user-data payloads (e.g. captions) found inside a video stream. */
public interface SampleConsumer {
    void createTracks(ExtractorOutput output, ReaderParams params);

    void consume(long timeUs, ParsableBytes data);
}
