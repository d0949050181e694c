/*
 * Holds a single static factory for a width-and-color brush; the class cannot be instantiated.
 */
package unnamed;

/** Border strokes of a width and a color (BorderStroke(width, color)); hands on to PaddingKt.solidBrush. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static SolidColorBrush of(float width, long color) {
        return PaddingKt.solidBrush(width, color);
    }
}
