/*
 * The Continuation argument gives execute the compiled shape of a suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Owner of a suspending execute call that SuspendCallback re-enters on resume.
public interface SuspendTarget {
    Object execute(Object arg, Continuation<Object> continuation);
}
