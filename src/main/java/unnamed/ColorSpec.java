/*
 * Holds eight packed colors, a container and content pair for each of the normal, focused, pressed
 * and disabled states, with value equality over all of them. equals compares every field as a raw
 * long, and hashCode hashes the same eight fields, so equal specs always hash alike.
 */
package unnamed;

// Colors of a clickable surface per interaction state, as packed color longs.
public final class ColorSpec {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorSpec(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        // Any other type, null included, is unequal.
        if (!(other instanceof ColorSpec)) {
            return false;
        }
        ColorSpec o = (ColorSpec) other;
        return containerColor == o.containerColor && contentColor == o.contentColor
                && focusedContainerColor == o.focusedContainerColor && focusedContentColor == o.focusedContentColor
                && pressedContainerColor == o.pressedContainerColor && pressedContentColor == o.pressedContentColor
                && disabledContainerColor == o.disabledContainerColor && disabledContentColor == o.disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each long into a Long and folds them with multiplier 31 in this
        // order.
        return java.util.Objects.hash(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor);
    }
}
