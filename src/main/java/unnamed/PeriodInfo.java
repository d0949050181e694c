/*
 * Mutable fields, passed into ParagraphStyle.getPeriod and getPeriodByUid and returned by them.
 */
package unnamed;

/** One period of a timeline: its uid and the index of the window it belongs to (Media3's Timeline.Period). */
public final class PeriodInfo {
    public Object uid;
    public int windowIndex;
}
