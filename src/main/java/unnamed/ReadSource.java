package unnamed;

/** A source of bytes that a BufferedSource reads from. */
public interface ReadSource {
}
