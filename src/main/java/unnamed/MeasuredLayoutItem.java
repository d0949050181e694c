/*
 * Contract for a lazy-list item after it has been measured. position takes the main-axis offset
 * and the layout's width and height, getOffset reports where each placeable sits, and isVertical
 * says which axis mainAxisSize and that offset run along.
 */
package unnamed;

/** Measured item of a lazy list: its index, packed offsets, axis, main-axis size, and placement. */
public interface MeasuredLayoutItem {
    int getIndex();

    /** Packed offset (x high, y low) of the placeable at the given index. */
    long getOffset(int placeableIndex);

    boolean isVertical();

    int mainAxisSize();

    /** Marks the item as a sticky header that is not animated. */
    void markSticky();

    void position(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
