package unnamed;

/** Extractor input that can peek ahead of its read position without consuming the bytes. */
public interface PeekableInput {
    /** The length of the stream, or -1 when unknown. */
    long getLength();

    /** Peeks length bytes; false when the input ends first and allowEndOfInput is set. */
    boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Peeks exactly length bytes. */
    void peekInto(byte[] target, int offset, int length);

    /** The position peeking has reached. */
    long peekPosition();

    /** Moves the peek position on by length bytes. */
    void skipPeek(int length);
}
