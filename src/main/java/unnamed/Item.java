package unnamed;

/** An entry an adapter or an IndexedLookup hands out by position. */
public interface Item {
}
