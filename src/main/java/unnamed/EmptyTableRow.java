/*
 * A shared sequence that is always empty: iteration yields no elements, and skipping any count
 * returns the same instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyTableRow implements SliceableSequence, ElementSequence {
    public static final EmptyTableRow instance = new EmptyTableRow();

    @Override
    public final SliceableSequence skip(int i) {
        return instance;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
