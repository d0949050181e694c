/*
 * Runs one of two pointer-handling suspend bodies on a PointerInputScope, chosen by which
 * constructor built the instance. Mode 0 waits for a callback within timeoutMillis. The callback
 * shares a Ref.LongRef with the body, which turns the outcome into DragResult.Drag, Up or Cancel.
 * Mode 1 waits for pointer changes until one arrives at least 40 ms after the starting change, and
 * returns that change. Each invoke goes through create, which copies the captured values into a
 * fresh instance and stores the scope; invokeSuspend then drives a label state machine where 0
 * means start and 1 means resume after suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

internal class DragGestureCoroutine : RestrictedSuspendLambda, Function2<PointerInputScope, Continuation<Any?>, Any?> {
    /**
     * Label 0 is the first run and 1 is the resume after the single suspension point; any other
     * value throws on resume.
     */
    var label: Int = 0
    /**
     * Set by create and stored again before each suspension, so the resumed branch can cast it
     * back to the scope.
     */
    var scope: Any? = null
    val mode: Int
    /**
     * In mode 0 this is the wait limit; mode 1 reuses it to keep the minimum uptime across
     * suspensions.
     */
    var timeoutMillis: Long = 0L
    /**
     * Holds the offset ref in mode 0 or the starting change in mode 1, and is cast by mode
     * wherever it is read.
     */
    val onDragError: Any

    constructor(timeoutMillis: Long, onDragError: Ref.LongRef, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 0
        this.timeoutMillis = timeoutMillis
        this.onDragError = onDragError
    }

    constructor(onDragError: PointerInputChange, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 1
        this.onDragError = onDragError
    }

    override fun invoke(p1: PointerInputScope, p2: Continuation<Any?>): Any? {
        return when (mode) {
            // Both branches run a fresh copy made by create, so the instance invoke is called on
            // is only a template.
            0 -> (create(p2, p1) as DragGestureCoroutine).invokeSuspend(Unit)
            else -> (create(p2, p1) as DragGestureCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> {
                // The copy shares the same LongRef, so the callback and the result check below see
                // one value.
                val coroutine = DragGestureCoroutine(timeoutMillis, onDragError as Ref.LongRef, completion)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                // Only the starting change is carried over; the minimum uptime is computed again
                // at label 0.
                val coroutine = DragGestureCoroutine(onDragError as PointerInputChange, completion)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val offsetRef = onDragError as Ref.LongRef
                val pointerScope: PointerInputScope
                var awaited: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pointerScope = scope as PointerInputScope
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    pointerScope = scope as PointerInputScope
                    // The callback gets offsetRef, the same ref the result check reads after the
                    // wait.
                    val callback = PointerCallback(19, offsetRef)
                    scope = pointerScope
                    // The label is set before the call so a later resume enters the label 1 branch
                    // with the awaited value as result.
                    label = 1
                    awaited = awaitOrTimeout(pointerScope, timeoutMillis, callback, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The packed offset held by the ref must not be the unspecified value.
                return if (awaited != null && (offsetRef.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Drag needs both a non-null awaited value and a specified offset in the ref.
                    DragResult.Drag
                } else {
                    // Otherwise only the first change of the current event decides: an up change
                    // is consumed and gives Up, and anything else gives Cancel.
                    val change = pointerScope.currentEvent.changes.first()
                    if (change.changedToUp()) {
                        change.consume()
                        DragResult.Up
                    } else {
                        DragResult.Cancel
                    }
                }
            }
            else -> {
                val minUptime: Long
                val pointerScope: PointerInputScope
                var change: PointerInputChange
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the minimum uptime is read back from the field it was saved to,
                    // and the result is the change that was awaited.
                    minUptime = timeoutMillis
                    pointerScope = scope as PointerInputScope
                    throwOnFailure(result)
                    change = result as PointerInputChange
                    if (change.uptimeMillis >= minUptime) {
                        return change
                    }
                } else {
                    throwOnFailure(result)
                    pointerScope = scope as PointerInputScope
                    val firstUptime = (onDragError as PointerInputChange).uptimeMillis
                    pointerScope.viewConfiguration
                    // Changes earlier than 40 ms after the first one are skipped.
                    minUptime = 40L + firstUptime
                }
                // Each pass saves the scope and minimum uptime and sets the label before awaiting,
                // so a resume can rebuild its state. For example, with the first change at 1000 ms
                // the minimum is 1040, so changes at 1010 and 1030 are skipped and one at 1040 is
                // returned.
                do {
                    scope = pointerScope
                    timeoutMillis = minUptime
                    label = 1
                    val next = awaitNextChange(pointerScope, this, 3)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    change = next as PointerInputChange
                } while (change.uptimeMillis < minUptime)
                return change
            }
        }
    }
}
