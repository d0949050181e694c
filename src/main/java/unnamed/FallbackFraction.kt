/*
 * Picks a fraction in the closed range 0..1, trying the primary source first and then the fallback
 * source, and returns 1.0 when neither gives one; refresh updates both sources, primary first.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FallbackFraction(
    private val primary: FractionSource,
    private val fallback: FractionSource,
) {

    fun getValidFraction(): Double {
        val primaryFraction = primary.numericValue()?.toDouble()
        if (primaryFraction != null && primaryFraction in 0.0..1.0) {
            return primaryFraction
        }

        val fallbackFraction = fallback.numericValue()?.toDouble()
        if (fallbackFraction != null && fallbackFraction in 0.0..1.0) {
            return fallbackFraction
        }

        // Reached when both values are null or out of range, for example a primary of 1.5 and a
        // fallback of -0.2.
        return 1.0
    }

    suspend fun refresh() {
        primary.refresh()
        fallback.refresh()
    }

    /** refresh in its compiled form: answers Unit or COROUTINE_SUSPENDED. */
    fun execute(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { refresh() }).startCoroutineUninterceptedOrReturn(continuation)
}
