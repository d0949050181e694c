/*
 * Holds the inputs of one run as public fields; start and listening are the only ones that cannot
 * be null.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * One run of an operation on a scope with the settings' options. The target, callback and
 * listener carry no members the callers use, so the run completes at once with Unit.
 */
class OperationRunner(
    @JvmField val scope: OperationScope?,
    @JvmField val options: Any?,
    @JvmField val start: Int,
    @JvmField val receiver: OperationScope?,
    @JvmField val target: OperationTarget?,
    @JvmField val callback: OperationCallback?,
    @JvmField val listening: Boolean,
) {
    /**
     * Returning Unit rather than COROUTINE_SUSPENDED means a suspending caller resumes at once.
     */
    fun execute(@Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? = Unit
}
