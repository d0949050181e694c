/*
 * Two Boolean queries that take no arguments; the interface fixes no relation between them.
 */
package unnamed

// Focus state of a node: whether it is focused, and whether it or a child has focus.
interface FocusStateValue {
    fun isFocused(): Boolean

    fun hasFocus(): Boolean
}
