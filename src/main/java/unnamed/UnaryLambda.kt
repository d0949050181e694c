/*
 * Two lambdas, each true only for the Boolean true, so null or any other value gives false.
 */
package unnamed

// Visibility predicates for animated visibility: the content shows while the target value is true.
object UnaryLambda {
    @JvmField
    val visibleWhenTrue: (Any?) -> Any? = { it == true }

    @JvmField
    val visibleWhenTrueScoped: (Any?) -> Any? = { it == true }
}
