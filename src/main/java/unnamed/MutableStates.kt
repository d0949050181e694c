/*
 * Offers a static factory, callable from Java, that returns a MutableState using the structural
 * equality policy.
 */
package unnamed

// Creates observable mutable state holders.
object MutableStates {
    @JvmStatic
    fun of(value: Any?): MutableState<Any?> = MutableState(value)
}
