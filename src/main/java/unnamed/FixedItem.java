package unnamed;

/** An indexed item at a fixed position of a list. */
public abstract class FixedItem extends IndexedItem {
}
