/*
 * An immutable pair of neighbour keys, both set once at construction; either may be null.
 */
package unnamed;

/** Neighbours of a key in a persistent ordered set (its previous and next keys). */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
