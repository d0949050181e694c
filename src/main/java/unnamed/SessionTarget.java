package unnamed;

/** The target a session connects to. */
public interface SessionTarget {
}
