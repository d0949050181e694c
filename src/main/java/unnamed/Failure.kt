package unnamed

/** What a future's value holds once it failed: the exception. */
class Failure(@JvmField val exception: Throwable)
