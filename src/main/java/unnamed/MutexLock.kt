package unnamed

/** Mutex type for locks taken and released from compiled coroutine bodies. */
interface MutexLock : Mutex
