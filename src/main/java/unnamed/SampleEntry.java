/*
 * Immutable pair of an integer index and a float weight; any ordering is done by callers.
 */
package unnamed;

/** An entry ordered by its index or by its weight. */
public class SampleEntry {
    public final int index;
    public final float weight;

    public SampleEntry(int index, float weight) {
        this.index = index;
        this.weight = weight;
    }
}
