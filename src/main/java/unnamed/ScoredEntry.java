/*
 * Immutable pair of an arbitrary value and a float score fixed at construction.
 */
package unnamed;

/** A value with the score it is ranked by. */
public final class ScoredEntry {

    public final Object value;
    public final float score;

    public ScoredEntry(Object value, float score) {
        this.value = value;
        this.score = score;
    }
}
