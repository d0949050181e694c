/*
 * Subclasses supply the layout direction and set canvasScope. getDrawContext reads through
 * canvasScope, so canvasScope must be set before the first draw call.
 */
package unnamed;

/** Draw scope of a layout node: its canvas scope and layout direction. */
public abstract class LayoutDrawScope implements DrawingScope {
    public CanvasScope canvasScope;

    public abstract LayoutDirection getLayoutDirection();

    @Override
    public ContextHandle getDrawContext() {
        return canvasScope.drawContext;
    }
}
