/*
 * Connects layout measurement to suspending callers. measure records the incoming constraints as
 * the window and lays the child out at its own measured size. range suspends until the window
 * passes the isZero check, then turns its maximum width and height into bounds. Callers waiting in
 * pending are resumed together by setWindow when such a value arrives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.SizeBound as Bound

class PagingCollector :
    WindowSource,
    SizeResolver {
    private var window: Long = 0L
    /**
     * Continuations of callers suspended in range() until a usable window is set.
     */
    private var pending: ArrayList<Continuation<Unit>> = ArrayList()

    override fun measure(scope: MeasureScope, measurable: hx2, constraints: Long): MeasureResult {
        setWindow(constraints)
        val placeable = measurable.x(constraints)
        val width = placeable.width
        val height = placeable.height
        val placement = SeekCallback(placeable, 2)
        return scope.layout(width, height, emptyMap(), placement)
    }

    override suspend fun range(): Range {
        // Wait until measure() has supplied a usable window
        if (ConstraintValues.isZero(window)) {
            var cont: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { c ->
                    cont = c
                    pending.add(c)
                }
            } finally {
                // If the caller is cancelled before being resumed, this drops its continuation.
                // After a resume, setWindow has already detached the list, so the remove does
                // nothing.
                cont?.let { pending.remove(it) }
            }
        }
        val current = window
        val maxWidth = ConstraintValues.maxWidth(current)
        var height: Bound = Bound.Unbounded
        val width: Bound
        // A maximum of Int.MAX_VALUE means unbounded. For example, maxWidth 300 gives Value(300),
        // while MAX_VALUE reuses height, still Unbounded at this point.
        if (maxWidth != Int.MAX_VALUE) {
            BoundChecks.validate(maxWidth)
            width = Bound.Value(maxWidth)
        } else {
            width = height
        }
        val maxHeight = ConstraintValues.maxHeight(current)
        if (maxHeight != Int.MAX_VALUE) {
            BoundChecks.validate(maxHeight)
            height = Bound.Value(maxHeight)
        }
        return Range(width, height)
    }

    fun setWindow(value: Long) {
        window = value
        if (!ConstraintValues.isZero(value)) {
            val waiting = pending
            if (waiting.isNotEmpty()) {
                // A fresh list is swapped in before resuming, so removals in range()'s finally and
                // new waiters do not change the list being iterated.
                pending = ArrayList()
                for (continuation in waiting) {
                    continuation.resume(Unit)
                }
            }
        }
    }
}
