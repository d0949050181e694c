/*
 * Adds only the RandomAccess marker to a keyed list view, so index-based algorithms treat it as
 * fast; all behavior comes from KeyedListView.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Live list view of one key's values whose backing list has random access. */
public final class RandomAccessKeyedListView extends KeyedListView implements RandomAccess {

    public RandomAccessKeyedListView(MapBackedMultimap multimap, Object key, List<?> delegate, KeyedListView ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
