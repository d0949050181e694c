/*
 * Holds a single immutable int weight that callers compare.
 */
package unnamed;

// An entry carrying an integer weight; sorted heaviest first.
public final class WeightedItem {
    public final int weight;

    public WeightedItem(int weight) {
        this.weight = weight;
    }
}
