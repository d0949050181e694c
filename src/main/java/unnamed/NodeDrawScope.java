/*
 * Abstract draw scope whose drawScope is fixed at construction. Subclasses implement the two brush
 * drawing calls, which take geometry as long values plus an alpha and a paint style.
 */
package unnamed;

/** The draw scope of a layout node: drawScope is the scope it draws into; brush rects and round rects are drawn through it. */
public abstract class NodeDrawScope {
    public final GraphicsScope drawScope;

    protected NodeDrawScope(GraphicsScope drawScope) {
        this.drawScope = drawScope;
    }

    public abstract void drawBrushRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style);

    public abstract void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha,
            PaintStyle style);
}
