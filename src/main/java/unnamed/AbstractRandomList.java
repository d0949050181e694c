/*
 * Marks the read-only list base as RandomAccess, so generic algorithms may use indexed get.
 * modCount is fixed at construction and is final, so it never changes afterwards.
 */
package unnamed;

import java.util.RandomAccess;

/** Read-only random-access list base; subclasses give size, get and subList. */
public abstract class AbstractRandomList extends AbstractIndexedList implements RandomAccess {

    /** The number of structural changes seen so far; read-only views start at their value. */
    public final int modCount;

    protected AbstractRandomList(int modCount) {
        this.modCount = modCount;
    }
}
