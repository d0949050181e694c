/*
 * Subclasses supply draw and the listener storage. invalidate reads the listener through the
 * getter on every call, so a listener set or cleared later takes effect at once.
 */
package unnamed;

/** Node of a vector image tree (group or path): draws itself and tells its listener when it changes. */
public abstract class VectorNode {
    public abstract void draw(DrawingScope scope);

    public abstract void setInvalidateListener(NodeCallback callback);

    public abstract Callback getInvalidateListener();

    /** Tells the listener (the parent group or the painter) that this node must be drawn again. */
    public void invalidate() {
        Callback listener = getInvalidateListener();
        // With no listener set, invalidate does nothing.
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
