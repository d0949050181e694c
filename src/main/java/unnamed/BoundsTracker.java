/*
 * Callback that, when invoked with layout coordinates, stores their window bounds from
 * ProfileConditionFactory into the shared ref.
 */
package unnamed;

/** Positioned callback that writes the node's bounds in the window into a ref (kind 0). */
public final class BoundsTracker implements Callback {
    public final int kind;
    public final ValueRef ref;

    public BoundsTracker(int kind, ValueRef ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object coordinates) {
        // The argument must be a LayoutCoords; any other type throws ClassCastException.
        ref.value = ProfileConditionFactory.getBoundsInWindow((LayoutCoords) coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
