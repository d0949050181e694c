package unnamed;

/** The seek index a reader reports for its stream. */
public interface SeekIndex {
}
