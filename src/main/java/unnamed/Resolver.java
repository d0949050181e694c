/*
 * Contract for a resolution step that may suspend, taking the continuation to resume with its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Resolves a result by a suspending call that ThunkResolver re-enters on resume.
public interface Resolver {
    Object awaitResult(Object key, Object arg, Continuation<Object> continuation);
}
