/*
 * Holds one mutable boolean in a field, false until set.
 */
package unnamed

// Mutable boolean shared with a lambda.
class BoolBox {
    @JvmField var value: Boolean = false
}
