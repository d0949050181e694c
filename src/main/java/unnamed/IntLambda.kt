/*
 * One two-argument function class whose kind picks the body. Kind 10 is a fold step and kind 13 is
 * a composable restart. Any other kind throws UnsupportedOperationException.
 */
@file:OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Two-argument lambda shared by several call sites: kind 10 folds a context, answering true once an
 * element is a copyable thread-context element; kind 13 is the restart block of loadingIndicator.
 * Kinds 3..7 (default composable contents in BuildersKt) are not known here.
 */
class IntLambda(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // As a fold step, the accumulator stays true once it is true. For example, false with a
        // plain element gives false, and a copyable element turns it true.
        10 -> (first as Boolean) || second is CopyableThreadContextElement<*>
        13 -> {
            loadingIndicator(first as Composer, ComposeIntUtils.updateChangedFlags(changed or 1))
            UnitValue.INSTANCE
        }
        else -> throw UnsupportedOperationException("IntLambda kind $kind")
    }
}
