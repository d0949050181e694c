package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The dispatchers the app's repositories run their work on.
open class AppDispatchers(@JvmField val io: CoroutineDispatcher = Dispatchers.IO)
