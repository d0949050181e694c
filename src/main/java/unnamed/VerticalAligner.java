/*
 * Takes the item's size and the available space, and returns the item's offset.
 */
package unnamed;

/** Vertical alignment (Alignment.Vertical): y of a height inside a height. */
public interface VerticalAligner {
    int align(int size, int space);
}
