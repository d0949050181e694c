/*
 * Abstract base in which subclasses implement render and may set the mutable action field, which
 * starts null.
 */
package unnamed;

/** Holds an action to run later and renders its own content as a restartable composable. */
public abstract class ActionHolder {
    public Runnable action;

    public abstract void render(SlotComposer composer, int changed);
}
