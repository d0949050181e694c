/*
 * Continuation-passing form of a suspend call that yields the awaited value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Source whose value is awaited by a suspending call.
public interface SuspendingSource {
    Object awaitValue(Continuation<Object> continuation);
}
