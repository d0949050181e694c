/*
 * Adds only state(), which returns the wrapped implementation's internal state object as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

// A CancellableCall whose internal state can be read (to tell if it already completed).
class CancellableCont(resumeMode: Int, delegate: Continuation<Any?>) : CancellableCall(resumeMode, delegate) {
    fun state(): Any? = impl.state
}
