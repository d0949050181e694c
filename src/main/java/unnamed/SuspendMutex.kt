package unnamed

/** Mutex locked with suspend lock() and released with unlock(null). */
class SuspendMutex : MutexImpl()
