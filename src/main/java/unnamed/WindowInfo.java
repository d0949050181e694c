/*
 * A new window starts with the shared SINGLE_WINDOW_UID and both period indices at 0 until they
 * are assigned.
 */
package unnamed;

/** One window of a timeline: its uid and the range of period indices it spans (Media3's Timeline.Window). */
public final class WindowInfo {
    /** Uid of the only window of a single-window timeline. */
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
}
