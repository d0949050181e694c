/*
 * Static aliases over BrushFactory: gradientBrush and verticalGradient return the same vertical
 * gradient, and horizontalGradient returns the non-vertical one.
 */
package unnamed;

import java.util.List;

/** Gradient brushes; see BrushFactory. */
public final class Brushes {
    private Brushes() {
    }

    public static BrushFactory gradientBrush(List colors) {
        return BrushFactory.verticalGradient(colors);
    }

    public static BrushFactory verticalGradient(List colors) {
        return BrushFactory.verticalGradient(colors);
    }

    public static BrushFactory horizontalGradient(List colors) {
        return BrushFactory.horizontalGradient(colors);
    }
}
