package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The app's coroutine dispatchers: io for blocking work, and the shared default dispatcher. */
public class Dispatchers extends AppDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
