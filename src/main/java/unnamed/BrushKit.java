/*
 * Static gradient builders that hand off to BrushFactory, splitting stop arrays into parallel
 * offset and color lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gradient brush builders (Brush.horizontalGradient / verticalGradient / linearGradient) over BrushFactory; an instance is a plain key. */
public final class BrushKit {
    /**
     * kind is stored, and nothing here reads it.
     */
    public final int kind;

    public BrushKit(int kind) {
        this.kind = kind;
    }

    public static BrushFactory horizontalGradient(List colors) {
        return BrushFactory.horizontalGradient(colors);
    }

    /** Top-to-bottom gradient from (offset, color) stops. */
    public static BrushFactory verticalGradient(ValuePair<?, ?>[] stops) {
        return fromStops(stops, true);
    }

    /** Linear gradient from (offset, color) stops; BrushFactory draws it top to bottom. */
    public static BrushFactory linearGradient(ValuePair<?, ?>[] stops) {
        // Gives the same result as verticalGradient, since both pass vertical = true.
        return fromStops(stops, true);
    }

    private static BrushFactory fromStops(ValuePair<?, ?>[] stops, boolean vertical) {
        List<Object> colors = new ArrayList<>();
        float[] offsets = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            // first must be a Number or this throws ClassCastException, and second is kept as the
            // color: (0.5f, c) gives offset 0.5 and color c.
            offsets[i] = ((Number) stops[i].first).floatValue();
            colors.add(stops[i].second);
        }
        return new BrushFactory(colors, offsets, vertical);
    }
}
