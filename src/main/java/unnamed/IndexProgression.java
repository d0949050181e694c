/*
 * Plain holder of first, last and step, fixed at construction; it does no iteration and no range
 * checking.
 */
package unnamed;

/** A progression of indexes from first to last. */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
