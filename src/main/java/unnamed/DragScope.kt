/*
 * A single-method scope, so a lambda can apply each pixel move.
 */
package unnamed

// Scope in which a drag or fling moves its target by pixel amounts.
fun interface DragScope {
    fun dragBy(pixels: Float)
}
