/*
 * Mutable int slot starting at 0, which Java reads and writes directly as a field.
 */
package unnamed

// Names the index of the element a consumer currently holds.
class IndexCursor {
    @JvmField
    var current: Int = 0
}
