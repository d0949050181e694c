/*
 * Holds a captured view as an untyped Object, so readers must cast it.
 */
package unnamed;

/** Reference to a view captured by a callback. */
public final class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
