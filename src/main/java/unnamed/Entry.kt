/*
 * Implementers supply only the position; nothing here breaks ties between equal positions.
 */
package unnamed

/** An element of a list kept sorted by [position]. */
interface Entry {
    val position: Int
}
