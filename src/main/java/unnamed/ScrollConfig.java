/*
 * Makes weight elements compare by value, so two elements with the same weight and fill count as
 * equal.
 */
package unnamed;

/** Weight of a row or column child (its share of the remaining space, filled or not), as a modifier element. */
public final class ScrollConfig implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public ScrollConfig(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollConfig && ((ScrollConfig) other).weight == weight && ((ScrollConfig) other).fill == fill;
    }

    @Override
    public int hashCode() {
        // Combines the fields equals compares: 31 times the weight's hash, plus 1 when fill is set
        // and 0 otherwise.
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
