/*
 * A view with a single method; the element type of the returned set is left open as Any?.
 */
package unnamed

/** A descriptor that can hand out its element names as a set. */
interface SetView {
    fun asSet(): Set<Any?>
}
