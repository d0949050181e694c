/*
 * vertical is stored as given, unchecked, and never reassigned.
 */
package unnamed;

/** Cross-axis alignment of a row's items, given by a vertical alignment. */
public final class VerticalCrossAxis {
    public final Object vertical;

    public VerticalCrossAxis(Object vertical) {
        this.vertical = vertical;
    }
}
