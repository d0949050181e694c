package unnamed

/** MutexLock backed by kotlinx.coroutines.sync.Mutex. */
open class MutexLockImpl(locked: Boolean = false) : MutexImpl(locked), MutexLock
