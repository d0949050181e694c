/*
 * Wraps the carousel index back into range when invoked.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Effect keeping the carousel's index within its item count when the count or state changes (index mod count). */
class PagerEffect(
    @JvmField val itemCount: Int,
    @JvmField val state: CarouselState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineScope2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (itemCount != 0) {
            // floorMod keeps the result non-negative: index 7 with 5 items gives 2, and -1 gives
            // 4. A zero count is skipped because floorMod would throw ArithmeticException.
            state.setCurrentIndex(Math.floorMod(state.currentIndex(), itemCount))
        }
        return Unit
    }
}
