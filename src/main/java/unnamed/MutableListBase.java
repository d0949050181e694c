/*
 * Gives list subclasses one mutability flag fixed at construction, plus a guard that rejects
 * changes to read-only lists.
 */
package unnamed;

import java.util.AbstractList;

/** Base of lists that start mutable or read-only; changes to a read-only one throw. */
public abstract class MutableListBase extends AbstractList implements ResizableList {
    /**
     * Final, so a list cannot switch between read-only and mutable after it is built.
     */
    public final boolean isMutable;

    public MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
