/*
 * Base timeline. Subclasses supply window and period counts, period lookups and uids. From these,
 * this class derives emptiness, the first and last window (-1 when empty), and the next and
 * previous window under a repeat mode. The base first and last ignore shuffleModeEnabled, so
 * navigation follows plain index order.
 */
package unnamed;

/** Timeline of windows and periods (Media3 Timeline semantics) that concatenated timelines extend. */
public abstract class ParagraphStyle {

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /** Repeat mode 0 off, 1 one, 2 all. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        // Example with 3 windows: next of 2 is -1 with repeat off and 0 with repeat all, and next
        // of 0 is 1. On an empty timeline last is -1, so next(-1) also takes this branch.
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }
}
