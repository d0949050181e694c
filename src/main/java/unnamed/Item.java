package unnamed;

/** An entry an IndexedLookup hands out by position. */
public interface Item {
}
