/*
 * Base for targets of timed value updates; subclasses implement apply.
 */
package unnamed;

/** Target of timed updates: applies its start/end values over a range, remembering the last update time. */
public abstract class DrawTarget {
    /**
     * Starts at Long.MIN_VALUE, below any real timestamp.
     */
    public long lastTime = Long.MIN_VALUE;
    public Object startValue;
    public Object endValue;

    public abstract void apply(Object startValue, Object endValue, long start, long end, float[] values);
}
