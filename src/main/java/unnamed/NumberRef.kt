/*
 * Mutable box; element starts at 0 and is a public field.
 */
package unnamed

// A mutable float shared between an animation step and its owner.
class NumberRef {
    @JvmField var element: Float = 0f
}
