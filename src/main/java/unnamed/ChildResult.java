/*
 * Holds two parallel arrays sized by count at construction: values[i] is the saved value for
 * elements[i], and both start as null.
 */
package unnamed;

/** Per-element state saved while a context's thread elements are installed: the elements and their old values. */
public final class ChildResult {
    public final Continuation3 context;
    public final Object[] values;
    public final GestureManager[] elements;

    public ChildResult(int count, Continuation3 context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new GestureManager[count];
    }
}
