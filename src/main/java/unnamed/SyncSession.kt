package unnamed

import kotlin.coroutines.CoroutineContext

/** A sync session of a playback refresh: the source pending requests are stamped from, and the dispatcher its sync runs on. */
class SyncSession(@JvmField val source: Any?, @JvmField val dispatcher: CoroutineContext)
