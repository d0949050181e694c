/*
 * Immutable pair of a border width and the SolidColorBrush that paints it.
 */
package unnamed;

/** A border line: its width in dp and the brush it is drawn with. */
public final class BorderLine {
    public final float width;
    public final SolidColorBrush brush;

    public BorderLine(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
