/*
 * Exposes the event handler block a pointer input node runs.
 */
package unnamed

// Pointer input node: the handler block it runs for its pointer events.
interface PointerHandlerNode {
    val pointerInputEventHandler: PointerInputEventHandler
}
