/*
 * Width and height are public mutable fields that whoever measures the child sets; subclasses
 * implement placeAt.
 */
package unnamed;

/** A measured child (placeable): its measured size, placed at a position by its parent's placement. */
public abstract class MeasuredItem {
    public int width;
    public int height;

    /** Places this child at (x, y) in its parent. */
    public abstract void placeAt(int x, int y);
}
