/*
 * Abstract dispatcher whose subclasses implement dispatch and keep the posted task in pending.
 */
package unnamed;

/** Calls the onPositioned callbacks of the layout nodes placed since the last dispatch. */
public abstract class PositionDispatcher {
    /** The posted dispatch task, or null when none is pending. */
    public Object pending;

    public abstract void dispatch();
}
