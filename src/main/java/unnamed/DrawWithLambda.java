/*
 * Modifier element keyed by its draw callback.
 */
package unnamed;

// Draw modifier element: calls the block with the node's draw scope when the node draws behind its
// content.
public final class DrawWithLambda implements ComposeModifier {
    public final Callback onDraw;

    public DrawWithLambda(Callback onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        // Elements are compared by identity: two are equal only when they hold the same callback
        // object, and hashCode matches through identityHashCode.
        return other instanceof DrawWithLambda && ((DrawWithLambda) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
