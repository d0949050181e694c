/*
 * Gradient description held in final fields. Its static builders either copy the color list or
 * split stop pairs into parallel colors and offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Linear gradient brush: colors (packed color values or color objects) with optional stops, from
 * top to bottom (vertical) or start to end. Also built with a single kind argument as a default.
 */
public final class BrushFactory implements PaintBrush {
    public final List<Object> colors;
    /** Stop offsets parallel to colors, or null for even spacing. */
    public final float[] stops;
    public final boolean vertical;

    /**
     * Makes an empty vertical gradient with even spacing; kind does not change the result.
     */
    public BrushFactory(int kind) {
        this(new ArrayList<Object>(), null, true);
    }

    public BrushFactory(List<Object> colors, float[] stops, boolean vertical) {
        this.colors = colors;
        this.stops = stops;
        this.vertical = vertical;
    }

    public static BrushFactory verticalGradient(List colors) {
        // The colors are copied, so later changes to the caller's list do not alter the brush.
        return new BrushFactory(new ArrayList<Object>(colors), null, true);
    }

    public static BrushFactory horizontalGradient(List colors) {
        return new BrushFactory(new ArrayList<Object>(colors), null, false);
    }

    /** Vertical gradient from (offset, color) stops. */
    public static BrushFactory fromStops(Resolution... stops) {
        List<Object> colors = new ArrayList<>();
        float[] offsets = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            // Each key must be a Number, and the offsets keep the input order: (0f, a), (1f, b)
            // gives stops [0, 1] and colors [a, b].
            offsets[i] = ((Number) stops[i].key).floatValue();
            colors.add(stops[i].value);
        }
        return new BrushFactory(colors, offsets, true);
    }
}
