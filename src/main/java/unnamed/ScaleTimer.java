/*
 * Abstract holder of mutable timing fields for a seekable animation, plus the Curve interface
 * mapping a time fraction to a progress fraction.
 */
package unnamed;

/** Timer of a seekable animation: when it started, its duration, target, remaining time and easing. */
public abstract class ScaleTimer {
    public long startTime;
    public long duration;
    public Object target;
    public long remaining;
    public Curve easing;

    /** Easing curve: fraction of progress at a time fraction. */
    public interface Curve {
        float valueAt(float fraction);
    }
}
