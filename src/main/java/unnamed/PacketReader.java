package unnamed;

import java.io.EOFException;

/**
 * Reads from an extractor input, exposes a seek index and moves reading to a given position.
 */
public interface PacketReader {
    long read(ExtractorInput input) throws EOFException, ParserFailure;
    SeekIndex getSource();
    void seek(long position);
}
