/*
 * Callers pass a deadline in nanoseconds along with the adapter position.
 */
package unnamed;

/** A list that hands out the holder for an adapter position (tryGetViewHolderForPositionByDeadline). */
public interface ViewSource {
    ItemHolder holderFor(int position, long deadlineNs);
}
