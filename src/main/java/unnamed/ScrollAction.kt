/*
 * Moves the carousel state's index by exactly one step whatever the size of x, and never reads y.
 */
package unnamed

/**
 * The carousel's scroll-by semantics action (x, y): a positive x steps to the next item and a
 * negative x to the previous one, wrapping around itemCount items; reports that it handled it.
 */
class ScrollAction(
    @JvmField val itemCount: Int,
    @JvmField val kind: Int,
    @JvmField val state: CarouselState,
) : (Any?, Any?) -> Any? {
    override fun invoke(x: Any?, y: Any?): Any? {
        // x must be a Number, or the cast fails.
        val dx = (x as Number).toFloat()
        // With no items or a zero x nothing moves, yet true is still returned.
        if (itemCount > 0 && dx != 0f) {
            val step = if (dx > 0f) 1 else -1
            // floorMod keeps the index within 0 to itemCount-1. With 5 items, index 0 and a
            // negative x give floorMod(-1, 5) = 4, and index 4 and a positive x give 0.
            state.setCurrentIndex(Math.floorMod(state.currentIndex() + step, itemCount))
        }
        return true
    }
}
