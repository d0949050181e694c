package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The dispatchers the app's repositories run their work on.
open class AppDispatchers(
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO,
    // Background work that is not I/O bound (cache upkeep).
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default,
)
