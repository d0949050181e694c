/*
 * The public started flag is false until something sets it.
 */
package unnamed;

/** Tracks whether a lifecycle is started (between ON_START and ON_STOP). */
public class VisibilityTracker {
    public boolean started;
}
