package unnamed;

/** An entry added to an item list. */
public interface ItemEntry {
}
