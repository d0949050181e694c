/*
 * Exposes the host View and starts an ImeSession. startSession returns the session's result or the
 * suspension marker, through the explicit continuation.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation

/** The view that hosts input method sessions; startSession suspends (explicit continuation) while the session runs. */
interface InputSessionHost {
    val view: View

    fun startSession(session: ImeSession, continuation: Continuation<Any?>): Any?
}
