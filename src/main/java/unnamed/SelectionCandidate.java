package unnamed;

/** An item a selection filter tests. */
public interface SelectionCandidate {
}
