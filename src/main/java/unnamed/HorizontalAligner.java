/*
 * Places content of one width inside a larger width along x.
 */
package unnamed;

/** Horizontal alignment (Alignment.Horizontal): x of a width inside a width. */
public interface HorizontalAligner {
    /**
     * Returns the x offset of size within space; layoutDirection lets an implementation tell
     * left-to-right from right-to-left.
     */
    int align(int size, int space, LayoutDir layoutDirection);
}
