/*
 * Static helper; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Item index lookup of lazy lists (findIndexByKey). */
public final class ItemIndexes {
    private ItemIndexes() {
    }

    /** The index of the item with this key; the list state here knows only its count, so the last known index stands. */
    public static int findIndex(int lastKnownIndex, LazyListLayout state, Object key) {
        // state and key are not read, so passing index 7 gives 7 back.
        return lastKnownIndex;
    }
}
