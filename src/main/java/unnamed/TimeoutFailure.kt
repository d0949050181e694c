package unnamed

import kotlinx.coroutines.CancellationException

// Thrown when a timeout fires; job is the timeout job whose limit passed.
class TimeoutFailure(message: String, @JvmField val job: Any?) : CancellationException(message)
