package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The app's coroutine dispatchers. */
public class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
