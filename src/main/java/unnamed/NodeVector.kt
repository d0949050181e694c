/*
 * Exposes only the number of child nodes held.
 */
package unnamed

// Vector of child nodes.
interface NodeVector {
    val size: Int
}
