package unnamed

/** kotlinx's Semaphore: limits how many image decodes run at once. */
typealias DecodePermits = kotlinx.coroutines.sync.Semaphore
