/*
 * consume runs after onDrag, so the observer always sees the change before it is marked consumed.
 */
package unnamed

// Drag step of a touch selection: reports each move to the observer and consumes it.
class GestureDragHandler(
    private val observer: TouchSelectionObserver,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        observer.onDrag(change.position)
        change.consume()
    }
}
