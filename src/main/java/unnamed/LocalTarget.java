package unnamed;

/** The target a session toggle acts on, read from a composition local; null when none. */
public interface LocalTarget {
}
