/*
 * Holds a carousel position in counter and advances it by one, modulo the item count.
 */
package unnamed;

/** Carousel position that D-pad scrolls step through, wrapping at the ends. */
public class ScrollHolder {
    public final IntCounter counter = new IntCounter();
    /** Set once a step has moved the position (the carousel then animates the change). */
    public boolean wrapped;

    /** Steps forward one position out of count, wrapping to the start; nothing with count 0. */
    public void step(int count) {
        // For example, with count 3 the position goes 0, 1, 2, 0. Count 0 leaves counter and
        // wrapped alone. wrapped turns true on the first step, not only at the end.
        if (count != 0) {
            this.wrapped = true;
            this.counter.set(Math.floorMod(this.counter.get() + 1, count));
        }
    }
}
