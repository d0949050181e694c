/*
 * Groups four packed color longs for a chip's gradient, its selected gradient end and its border;
 * the fields are final, so a palette never changes after construction.
 */
package unnamed;

/** Colors of a chip: its gradient, its selected gradient end and its border, as packed color longs. */
public final class ChipPalette {
    public final long gradientStart;
    public final long gradientEnd;
    public final long selectedGradientEnd;
    public final long borderColor;

    public ChipPalette(long gradientStart, long gradientEnd, long selectedGradientEnd, long borderColor) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.selectedGradientEnd = selectedGradientEnd;
        this.borderColor = borderColor;
    }
}
