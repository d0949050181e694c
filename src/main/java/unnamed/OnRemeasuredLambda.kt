/*
 * Two elements are equal only when they hold the very same callback object, which matches the
 * identity-based hashCode.
 */
package unnamed

/** Modifier element that hands the new size of its node to a callback each time it is measured (onSizeChanged). */
class OnRemeasuredLambda(@JvmField val onRemeasured: Callback) : ComposeModifier {
    override fun equals(other: Any?): Boolean = other is OnRemeasuredLambda && other.onRemeasured === onRemeasured

    override fun hashCode(): Int = System.identityHashCode(onRemeasured)
}
