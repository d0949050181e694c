/*
 * Each axis has its own tracker, created with the pair and never replaced.
 */
package unnamed;

/** Velocity trackers for the two axes of a pointer. */
public class VelocityTrackerPair {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
}
