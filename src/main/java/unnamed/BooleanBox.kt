/*
 * Single mutable boolean field, false at creation and readable directly from Java.
 */
package unnamed

/** A mutable boolean shared with a lambda (handled / stopped flags). */
class BooleanBox {
    @JvmField
    var value: Boolean = false
}
