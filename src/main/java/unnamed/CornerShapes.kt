/*
 * Kotlin-facing shortcuts; CIRCLE is the same instance as CornerShape.CIRCLE, and rounded never
 * sets percent.
 */
package unnamed

/** Rounded-corner shapes by radius in dp; CIRCLE rounds by half the shorter side. */
object CornerShapes {
    @JvmField val CIRCLE: CornerShape = CornerShape.CIRCLE

    @JvmStatic fun rounded(radius: Float): CornerShape = CornerShape(radius, false)
}
