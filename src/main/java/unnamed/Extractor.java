/*
 * Contract for a container parser: sniff tests the input, init binds the output, read is called
 * until it reports end, seek repositions and release ends use.
 */
package unnamed;

import java.io.EOFException;

/** Reads a media container from an ExtractorInput and writes tracks and samples to an ExtractorOutput. */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws EOFException;

    void init(ExtractorOutput output);

    /** Returns 0 to continue, -1 at end of input. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException;

    void seek(long position, long timeUs);

    void release();
}
