/*
 * draw hands the scope to root.draw. intrinsicColorFilter starts out holding null, and
 * invalidateCallback stays null until it is assigned.
 */
package unnamed;

/** Draws a vector group; carries the callback run when the group changes and the group's own color filter. */
public final class VectorRenderer {
    public final VectorGroup root;
    public Object invalidateCallback;
    public final MutableState intrinsicColorFilter = new MutableState(null);

    public VectorRenderer(VectorGroup root) {
        this.root = root;
    }

    public void draw(LayoutDrawScope drawScope, float alpha, ColorFilter colorFilter) {
        root.draw(drawScope);
    }
}
