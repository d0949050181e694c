/*
 * The third invoke argument is the caller's continuation; a plain value is returned instead of the
 * suspension marker, so that continuation needs no resume.
 */
package unnamed

import kotlin.coroutines.Continuation

// Suspend lambda (scope, parentFrameClock) -> Unit in compiled form: the sync step of a session run on its dispatcher.
// The first commit shows no work in it beyond completing, so it completes at once with Unit.
class SyncLambda(
    @Suppress("UNUSED_PARAMETER") session: SyncSession?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? = kotlin.Unit
}
