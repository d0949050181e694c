/*
 * fail always throws; its Nothing type lets callers use it where a value is expected.
 */
package unnamed

// Failures for states the coroutine machinery should never reach.
object InternalErrors {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("Internal error: unexpected coroutine state")
}
