/*
 * One mutable float, starting at 0, that a lambda writes and its caller reads.
 */
package unnamed

// Mutable float shared with a lambda.
class FloatBox {
    @JvmField var element: Float = 0f
}
