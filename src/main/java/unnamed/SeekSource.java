package unnamed;

/** The source a SeekRange belongs to. */
public interface SeekSource {
}
