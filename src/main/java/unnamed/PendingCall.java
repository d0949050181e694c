package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a pending showMenu call. */
public interface PendingCall extends Continuation<Object> {
}
