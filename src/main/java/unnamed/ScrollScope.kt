/*
 * Declares the single scrollBy call that a scroll block makes.
 */
package unnamed

/** Scope of a scroll (foundation's ScrollScope): scrollBy scrolls by pixels and answers the pixels consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
