/*
 * Each call takes its continuation explicitly. A finished call returns its result directly,
 * otherwise it resumes that continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation

// Scroll logic of a scrollable: scroll runs a block under a priority, fling applies a packed velocity.
// Both return COROUTINE_SUSPENDED while running.
interface ScrollingLogic {
    fun scroll(priority: Any?, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
    fun fling(velocity: Long, isFling: Boolean, continuation: Continuation<Any?>): Any?
}
