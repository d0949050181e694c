package unnamed

/** Mutex backed by kotlinx.coroutines.sync.Mutex. */
open class MutexImpl(locked: Boolean = false) : Mutex, kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex(locked)
