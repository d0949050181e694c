/*
 * Java callers pass the continuation themselves and must treat a COROUTINE_SUSPENDED return as not
 * yet finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Something that refreshes itself, suspending (returns COROUTINE_SUSPENDED) until done. */
public interface RefreshSource {
    Object refresh(long delayMs, Object reason, Continuation<Object> continuation);
}
