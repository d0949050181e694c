/*
 * Immutable holder of two untyped values; equality is identity only.
 */
package unnamed;

/** Two values kept together (first and second). */
public final class AlignPair {
    public final Object first;
    public final Object second;

    public AlignPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
