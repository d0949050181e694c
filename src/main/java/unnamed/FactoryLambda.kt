/*
 * Holds one shared no-argument function that always returns true.
 */
package unnamed

// Predicates that need no argument.
object FactoryLambda {
    @JvmField
    val alwaysEnabled: () -> Any? = { true }
}
