/*
 * A single shared constant, Kotlin's Unit, exposed as a static field.
 */
package unnamed

/** Read before state writes only to make sure the state machinery is initialised. */
object StateDefaults {
    @JvmField
    val VALUE: Any = Unit
}
