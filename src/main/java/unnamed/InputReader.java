package unnamed;

/** A source of bytes a track sink can read from. */
public interface InputReader {
    /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at end of input. */
    int read(byte[] buffer, int offset, int length);
}
