package unnamed;

/** State of a source that mapping wraps into a StateWrapper. */
public interface SourceState {
}
