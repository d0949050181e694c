package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that opens a trace section while its coroutine runs on a thread. */
public interface GestureManager extends CoroutineContext.Element {
}
