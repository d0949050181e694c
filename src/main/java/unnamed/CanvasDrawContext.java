package unnamed;

/** Draw context of a canvas scope (canvas, packed size, transform). */
public abstract class CanvasDrawContext extends ContextHandle {
}
