/*
 * Holds a bit mask, where 3 sets both underline and line-through.
 */
package unnamed;

/** Text decoration bits (1 underline, 2 line-through). */
public class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
