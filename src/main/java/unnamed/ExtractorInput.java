package unnamed;

/** Input that an Extractor reads bytes from. */
public interface ExtractorInput {
    /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at end of input. */
    int read(byte[] buffer, int offset, int length);
}
