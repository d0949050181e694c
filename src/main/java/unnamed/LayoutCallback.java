/*
 * Captures an item's layout coordinates when placement calls back. The constructor fixes the
 * layout inputs in final fields, and each invoke overwrites coordinates, so readers see the last
 * placement's coordinates alongside the inputs that were current when this callback was built.
 */
package unnamed;

import java.util.List;

/** Placement handler of a detail list item: keeps the item's latest layout coordinates with the layout inputs they were taken under. */
public final class LayoutCallback implements Callback {
    public final Object layoutSpec;
    public final boolean isFirst;
    public final List lineItems;
    public final List extraItems;
    public final Object contentPadding;
    public final Object secondaryColor;
    public final int columnCount;
    public final int rowCount;
    public final Object hoverColor;
    public final Object pressedColor;
    /**
     * Null until the first invoke; each later call replaces the previous value.
     */
    public Object coordinates;

    public LayoutCallback(Object layoutSpec, boolean isFirst, List lineItems, List extraItems, Object contentPadding,
            Object secondaryColor, int columnCount, int rowCount, Object hoverColor, Object pressedColor) {
        this.layoutSpec = layoutSpec;
        this.isFirst = isFirst;
        this.lineItems = lineItems;
        this.extraItems = extraItems;
        this.contentPadding = contentPadding;
        this.secondaryColor = secondaryColor;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
    }

    @Override
    public Object invoke(Object layoutCoordinates) {
        this.coordinates = layoutCoordinates;
        // Returning Unit tells the Kotlin caller that the callback yields nothing.
        return kotlin.Unit.INSTANCE;
    }
}
