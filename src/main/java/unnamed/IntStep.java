/*
 * Stores its three ints exactly as given, with no normalizing of last and no check on step, unlike
 * IntSpan.
 */
package unnamed;

/** An arithmetic progression of ints from first to last (inclusive) by step. */
public final class IntStep {
    public final int first;
    public final int last;
    public final int step;

    public IntStep(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
