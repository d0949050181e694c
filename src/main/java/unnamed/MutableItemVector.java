/*
 * Pairs a public backing array with a count; size starts at 0 whatever capacity is given.
 */
package unnamed;

/** A growable array of items (MutableVector): the first size slots of content are used. */
public class MutableItemVector {
    public Object[] content;
    public int size;

    public MutableItemVector(int capacity) {
        this.content = new Object[capacity];
    }
}
