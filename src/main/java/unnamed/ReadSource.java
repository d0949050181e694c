package unnamed;

/** A source of bytes that a BufferedSource reads from (an okio Source, k15). */
public interface ReadSource extends k15 {
}
