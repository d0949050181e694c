/*
 * Callers must handle a null numericValue; refresh suspends, so it needs a coroutine.
 */
package unnamed

/** A fraction setting (e.g. a remote-config sample rate) that may be unset and can be refreshed. */
interface FractionSource {
    fun numericValue(): Number?

    suspend fun refresh()
}
