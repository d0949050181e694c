/*
 * Mutable box; element starts null and is a public field.
 */
package unnamed

// A mutable box for one object, shared between a caller and a block.
class ObjectHolder {
    @JvmField
    var element: Any? = null
}
