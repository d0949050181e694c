/*
 * Predicate over a fixed collection chosen by kind: kinds 0 and 1 test membership of the argument,
 * and any other kind treats the argument as a List and keeps only elements found in the
 * collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements kq1 {
    public final int kind;
    public final Collection list;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.list = collection;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        Collection collection = this.list;
        switch (i) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // Mutates the argument list and returns whether retainAll removed anything.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
