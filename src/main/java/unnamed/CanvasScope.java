/*
 * drawContext is public and mutable, so any holder of the scope can replace it.
 */
package unnamed;

/** Canvas draw scope: its draw context and packed center. */
public abstract class CanvasScope {
    public CanvasDrawContext drawContext;

    public abstract long getCenter();
}
