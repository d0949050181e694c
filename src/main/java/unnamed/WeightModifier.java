/*
 * An immutable pair of a weight and a fill flag; for example, weight 2 beside weight 1 takes two
 * thirds of the leftover space.
 */
package unnamed;

/** Row/column child weight: share of the leftover space, and whether to fill it. */
public final class WeightModifier implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
