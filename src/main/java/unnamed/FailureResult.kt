package unnamed

// A cached or returned failure standing in for a value that could not be built.
class FailureResult(@JvmField val exception: Throwable)
