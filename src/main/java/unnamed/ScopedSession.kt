package unnamed

import kotlinx.coroutines.CoroutineScope

// A session source bound to the coroutine scope its work runs in.
class ScopedSession(@JvmField val scope: CoroutineScope, @JvmField val source: SessionSource) : CoroutineScope by scope
