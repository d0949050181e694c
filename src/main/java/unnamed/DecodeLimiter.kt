package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Semaphore shared by the image decoders, allowing [parallelism] decodes at once. */
class DecodeLimiter(val parallelism: Int) : Semaphore by Semaphore(parallelism)
