package unnamed;

/** Saves and restores the state of lazy-layout items keyed by their item keys. */
public interface StateSaver {
}
