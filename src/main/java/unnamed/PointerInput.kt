/*
 * Exposes only the packed position of a change to press handlers.
 */
package unnamed

// A pointer input change as seen by press handlers: its packed position.
interface PointerInput {
    val position: Long
}
