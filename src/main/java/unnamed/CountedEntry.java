/*
 * Pairs a fixed element with a count that subclasses compute.
 */
package unnamed;

/** An element of a multiset together with how many times it occurs. */
public abstract class CountedEntry {
    public final Object element;

    protected CountedEntry(Object element) {
        this.element = element;
    }

    public abstract int count();

    @Override
    public String toString() {
        int n = count();
        // A count of 1 prints the element alone, while a count of 3 prints "a x 3".
        return n == 1 ? String.valueOf(this.element) : this.element + " x " + n;
    }
}
