/*
 * Presents a list of child timelines as one timeline. The constructor builds prefix offsets of
 * window and period counts. Each index query searches those offsets for the owning child, converts
 * the index to a local one, delegates, and shifts the answer back. Period uids are pairs of child
 * uid and child period uid, resolved through childIndexByUid. Next and previous navigation crosses
 * children in list or shuffle order, skipping empty children, and wraps at the ends only in repeat
 * mode 2.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends ParagraphStyle {
    /**
     * Global index of each child's first period: the sum of the period counts of all earlier
     * children.
     */
    public final int[] firstPeriodIndices;
    /**
     * Global index of each child's first window, built the same way from window counts.
     */
    public final int[] firstWindowIndices;
    /**
     * Maps each child uid to its position; for a duplicate uid the later position wins because put
     * overwrites.
     */
    public final HashMap childIndexByUid;
    public final Object[] uids;
    public final ParagraphStyle[] timelines;
    public final ShuffledIndex shuffleOrder;
    public final int periodCount;
    public final int windowCount;
    /**
     * Taken from the shuffle order's length rather than the timelines array, so navigation expects
     * one shuffle entry per child.
     */
    public final int childCount;
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Each list element must be a KeyedValueSource. Its descriptor becomes the child timeline and
     * its value becomes the child uid, at the same position.
     */
    public ConcatenatedTimeline(ArrayList list, ShuffledIndex shuffleOrder) {

        this(createTimelines(list), createUids(list), shuffleOrder);
    }

    private static ParagraphStyle[] createTimelines(ArrayList list) {
        ParagraphStyle[] res = new ParagraphStyle[list.size()];

        int i = 0;
        int len = list.size();
        while (i < len) {
            Object value = list.get(i);
            ++i;
            // i has already advanced, so i - 1 is the slot for the element just read.
            res[i - 1] = ((KeyedValueSource) value).getDescriptor();
        }
        return res;
    }

    private static Object[] createUids(ArrayList list) {
        Object[] res = new Object[list.size()];

        int i = 0;
        int len = list.size();
        while (i < len) {
            Object value = list.get(i);
            ++i;
            res[i - 1] = ((KeyedValueSource) value).getValue();
        }
        return res;
    }

    public ConcatenatedTimeline(ParagraphStyle[] timelines, Object[] uids, ShuffledIndex shuffleOrder) {
        int index;
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.order.length;
        int timelineCount = timelines.length;
        this.timelines = timelines;
        this.firstWindowIndices = new int[timelineCount];
        this.firstPeriodIndices = new int[timelineCount];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int periodCount = 0;
        int windowCount = 0;
        int next = 0;
        // Example: window counts 2, 0, 3 give firstWindowIndices 0, 2, 2 and windowCount 5, so
        // global window 3 is local window 1 of the third child.
        while (next < timelines.length) {
            index = next++;
            this.timelines[index] = (ParagraphStyle)timelines[index];
            this.firstWindowIndices[index] = windowCount;
            this.firstPeriodIndices[index] = periodCount;
            windowCount += this.timelines[index].getWindowCount();
            periodCount += this.timelines[index].getPeriodCount();
            this.childIndexByUid.put(uids[index], index);
        }

        this.periodCount = periodCount;
        this.windowCount = windowCount;
    }

    public int getWindowCount() {
        return this.windowCount;
    }

    public int getPeriodCount() {
        return this.periodCount;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // The search over the start offsets picks the child that owns windowIndex; the subtraction
        // below turns the global index into that child's local index.
        int childIndex = MediaUtil.binarySearchFloor(this.firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = this.firstWindowIndices[childIndex];
        ParagraphStyle timeline = this.timelines[childIndex];
        // Repeat mode 2 is passed down as 0, so the child stops at its own end instead of
        // wrapping; wrapping across all children is handled here instead.
        int nextWindowIndexInChild = timeline.getNextWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        } else {
            // The child is exhausted, so this steps to the next child, skipping empty ones, and
            // lands on that child's first window.
            int nextChildIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled);

            while(nextChildIndex != -1 && this.timelines[nextChildIndex].isEmpty()) {
                nextChildIndex = this.getNextChildIndex(nextChildIndex, shuffleModeEnabled);
            }

            if (nextChildIndex != -1) {
                return this.firstWindowIndices[nextChildIndex] + this.timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
            } else {
                // No child is left: mode 2 wraps to the overall first window, and any other mode
                // returns -1.
                return repeatMode == 2 ? this.getFirstWindowIndex(shuffleModeEnabled) : -1;
            }
        }
    }

    /**
     * Mirror of getNextWindowIndex: falls back to the last window of the previous non-empty child,
     * or in mode 2 wraps to the overall last window.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int childIndex = MediaUtil.binarySearchFloor(this.firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = this.firstWindowIndices[childIndex];
        ParagraphStyle timeline = this.timelines[childIndex];
        int previousWindowIndexInChild = timeline.getPreviousWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        } else {
            int previousChildIndex = this.getPreviousChildIndex(childIndex, shuffleModeEnabled);

            while(previousChildIndex != -1 && this.timelines[previousChildIndex].isEmpty()) {
                previousChildIndex = this.getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
            }

            if (previousChildIndex != -1) {
                return this.firstWindowIndices[previousChildIndex] + this.timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
            } else {
                return repeatMode == 2 ? this.getLastWindowIndex(shuffleModeEnabled) : -1;
            }
        }
    }

    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionMs) {
        int childIndex = MediaUtil.binarySearchFloor(this.firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowIndexInChild = this.firstWindowIndices[childIndex];
        int firstPeriodIndexInChild = this.firstPeriodIndices[childIndex];
        this.timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionMs);
        Object childUid = this.uids[childIndex];
        Object singleWindowUid = WindowInfo.SINGLE_WINDOW_UID;
        Object windowUid = window.uid;
        // A child window whose uid is SINGLE_WINDOW_UID (compared by identity) takes the bare
        // child uid. Any other uid is paired with the child uid, so windows from different
        // children stay distinct.
        window.uid = singleWindowUid != windowUid ? Pair.create(childUid, windowUid) : childUid;
        // Child period indices are local, so they are shifted by the child's first global period
        // index.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        int childIndex = MediaUtil.binarySearchFloor(this.firstPeriodIndices, periodIndex + 1, false, false);
        int firstWindowIndexInChild = this.firstWindowIndices[childIndex];
        int firstPeriodIndexInChild = this.firstPeriodIndices[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        period.windowIndex += firstWindowIndexInChild;
        if (setIds) {
            Object childUid = this.uids[childIndex];
            Object periodUid = period.uid;
            // With setIds the child must supply a uid; a null uid throws NullPointerException
            // here.
            Objects.requireNonNull(periodUid);
            period.uid = Pair.create(childUid, periodUid);
        }

        return period;
    }

    public PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo period) {
        // periodUid must be a Pair of child uid and child period uid. Another type fails the cast,
        // and an unregistered child uid leaves childIndex at -1, so the array lookup throws.
        Pair uidPair = (Pair)periodUid;
        Object childUid = uidPair.first;
        Object childPeriodUid = uidPair.second;
        Integer storedIndex = (Integer)this.childIndexByUid.get(childUid);
        int childIndex;
        if (storedIndex == null) {
            childIndex = -1;
        } else {
            childIndex = storedIndex;
        }

        int firstWindowIndexInChild = this.firstWindowIndices[childIndex];
        this.timelines[childIndex].getPeriodByUid(childPeriodUid, period);
        period.windowIndex += firstWindowIndexInChild;
        // The full pair replaces the child's local uid, so the caller gets back the uid it passed.
        period.uid = periodUid;
        return period;
    }

    public int getIndexOfPeriod(Object uid) {
        // Unlike getPeriodByUid, a uid that is not a Pair, or an unknown child uid, returns -1
        // instead of throwing.
        if (!(uid instanceof Pair)) {
            return -1;
        } else {
            Pair uidPair = (Pair)uid;
            Object childUid = uidPair.first;
            Object childPeriodUid = uidPair.second;
            Integer storedIndex = (Integer)this.childIndexByUid.get(childUid);
            int childIndex;
            if (storedIndex == null) {
                childIndex = -1;
            } else {
                childIndex = storedIndex;
            }

            if (childIndex == -1) {
                return -1;
            } else {
                int periodIndexInChild = this.timelines[childIndex].getIndexOfPeriod(childPeriodUid);
                if (periodIndexInChild != -1) {
                    return this.firstPeriodIndices[childIndex] + periodIndexInChild;
                }

                return -1;
            }
        }
    }

    /**
     * Starts from child 0, or from the first child in shuffle order, then skips empty children.
     * Returns -1 when there are no children or all of them are empty.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int count = this.childCount;
        if (count == 0) {
            return -1;
        } else {
            int childIndex;
            if (shuffleModeEnabled) {
                int[] order = this.shuffleOrder.order;
                if (order.length > 0) {
                    childIndex = order[0];
                } else {
                    childIndex = -1;
                }
            } else {
                childIndex = 0;
            }

            while(this.timelines[childIndex].isEmpty()) {
                childIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled);
                if (childIndex == -1) {
                    return -1;
                }
            }

            return this.firstWindowIndices[childIndex] + this.timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
    }

    /**
     * Mirror of getFirstWindowIndex, starting from the last child in list or shuffle order and
     * stepping backwards.
     */
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        int count = this.childCount;
        if (count == 0) {
            return -1;
        } else {
            int childIndex;
            if (shuffleModeEnabled) {
                int[] order = this.shuffleOrder.order;
                if (order.length > 0) {
                    childIndex = order[order.length - 1];
                } else {
                    childIndex = -1;
                }
            } else {
                childIndex = count - 1;
            }

            while(this.timelines[childIndex].isEmpty()) {
                childIndex = this.getPreviousChildIndex(childIndex, shuffleModeEnabled);
                if (childIndex == -1) {
                    return -1;
                }
            }

            return this.firstWindowIndices[childIndex] + this.timelines[childIndex].getLastWindowIndex(shuffleModeEnabled);
        }
    }

    public Object getUidOfPeriod(int periodIndex) {
        int childIndex = MediaUtil.binarySearchFloor(this.firstPeriodIndices, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = this.firstPeriodIndices[childIndex];
        ParagraphStyle timeline = this.timelines[childIndex];
        return Pair.create(this.uids[childIndex], timeline.getUidOfPeriod(periodIndex - firstPeriodIndexInChild));
    }

    /**
     * In shuffle mode, inverse[childIndex] is read as the child's position in order, and the next
     * entry of order is the next child. Example: with order 2, 0, 1 and inverse 1, 2, 0, child 0
     * is at position 1, so the next child is 1; child 1 is at position 2, the last, so the result
     * is -1.
     */
    public int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        int position;
        if (shuffleModeEnabled) {
            ShuffledIndex shuffle = this.shuffleOrder;
            position = shuffle.inverse[childIndex];
            int[] order = shuffle.order;
            if (position + 1 < order.length) {
                return order[position + 1];
            } else {
                return -1;
            }
        } else {
            position = this.childCount;
            if (childIndex < position - 1) {
                return childIndex + 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Mirror of getNextChildIndex: the previous entry in shuffle order or childIndex - 1, and -1
     * at the start.
     */
    public int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffledIndex shuffle = this.shuffleOrder;
            int position = shuffle.inverse[childIndex] - 1;
            if (position >= 0) {
                return shuffle.order[position];
            } else {
                return -1;
            }
        } else {
            if (childIndex > 0) {
                return childIndex - 1;
            } else {
                return -1;
            }
        }
    }
}
