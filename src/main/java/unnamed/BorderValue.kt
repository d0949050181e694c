/*
 * Immutable stroke and shape; inset is always 0, whatever the mask.
 */
package unnamed

// A border of a surface state: its stroke, inset (dp, 0 by default) and shape.
class BorderValue(@JvmField val border: Any?, @JvmField val shape: Any?, mask: Int) {
    @JvmField val inset: Float = 0.0f
}
