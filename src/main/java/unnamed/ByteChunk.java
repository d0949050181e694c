package unnamed;

/** Bytes peeked from a buffered source without consuming them. */
public interface ByteChunk {
}
