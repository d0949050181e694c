/*
 * Suspend contract written out by hand: the caller passes the continuation and must check the
 * result for COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation

// Loads a media request (attempt counts from 1); may suspend (returns COROUTINE_SUSPENDED then).
interface MediaLoader {
    fun load(request: MediaRequest, attempt: Int, continuation: Continuation<Any?>): Any?
}
