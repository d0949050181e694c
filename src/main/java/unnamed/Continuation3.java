package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under another name. */
public interface Continuation3 extends CoroutineContext {
}
