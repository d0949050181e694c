/*
 * Wraps a kotlinx CancellableContinuationImpl and delegates every CancellableContinuation member
 * to it. The file-level suppressions and opt-in let this file construct that implementation and
 * call its getResult from outside kotlinx.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl as KotlinxCancellableContinuation

// A cancellable continuation (resumeMode, delegate) whose result is read with getResult right after setup.
open class CancellableCall internal constructor(
    @JvmField internal val impl: KotlinxCancellableContinuation<Any?>,
) : CancellableContinuation<Any?> by impl {
    /**
     * resumeMode comes first here but second in the kotlinx constructor, so the arguments are
     * swapped when passed on.
     */
    constructor(resumeMode: Int, delegate: Continuation<Any?>) : this(KotlinxCancellableContinuation(delegate, resumeMode))

    override fun initCancellability() = impl.initCancellability()

    // COROUTINE_SUSPENDED while no result is there yet, else the result (or its failure is thrown).
    fun getResult(): Any? = impl.getResult()
}
