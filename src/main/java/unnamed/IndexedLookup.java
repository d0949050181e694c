/*
 * Single-method interface that returns the Item at a given int position.
 */
package unnamed;

/** Looks up values by index or position. */
public interface IndexedLookup {
    Item get(int position);
}
