/*
 * Holds one shared comparator for int track values, where -1 sorts below every real value; the
 * class cannot be instantiated.
 */
package unnamed;

/** Orders of track format values: defaultOrder ranks ints ascending, an unset value (-1) lowest. */
public final class TrackOrders {
    /**
     * Arguments must be Number instances. Examples: compare(-1, 5) gives -1, compare(3, -1) gives
     * 1, compare(-1, -1) gives 0, and compare(2, 7) is negative.
     */
    public static final SortOrder defaultOrder = new SortOrder() {
        @Override
        public int compare(Object a, Object b) {
            int first = ((Number) a).intValue();
            int second = ((Number) b).intValue();
            if (first == -1) {
                return second == -1 ? 0 : -1;
            }
            if (second == -1) {
                return 1;
            }
            return Integer.compare(first, second);
        }
    };

    private TrackOrders() {
    }
}
