/*
 * state is untyped, so update implementations must know what kind of value is stored there.
 */
package unnamed;

/** Tracks the lifecycle state: state is set on each event, then update() reacts to it. */
public abstract class LifecycleStateTracker {
    public Object state;

    public abstract void update();
}
