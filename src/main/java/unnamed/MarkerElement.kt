/*
 * Carries no fields, so any two instances compare equal and share one hash code.
 */
package unnamed

/** Modifier element with no state: marks the node it is applied to. */
class MarkerElement : Modifier {
    override fun equals(other: Any?): Boolean = other is MarkerElement

    override fun hashCode(): Int = MarkerElement::class.hashCode()
}
